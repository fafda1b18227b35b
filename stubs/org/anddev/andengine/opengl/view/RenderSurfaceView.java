// Stand-in for AndEngine's RenderSurfaceView: a plain View, as large as fits at the policy's ratio.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.View;
import org.anddev.andengine.engine.Engine;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	/**
	 * Only routes touches to the engine; AndEngine's view also sets up a GL renderer here.
	 */
	public void setRenderer(Engine pEngine) {
		this.mEngine = pEngine;
		this.setOnTouchListener(pEngine);
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		float ratio = this.mEngine.getEngineOptions().getResolutionPolicy().mRatio;
		int width = MeasureSpec.getSize(pWidthMeasureSpec);
		int height = MeasureSpec.getSize(pHeightMeasureSpec);
		if(width > height * ratio) {
			this.setMeasuredDimension(Math.round(height * ratio), height);
		} else {
			this.setMeasuredDimension(width, Math.round(width / ratio));
		}
	}
}
