// Stand-in for AndEngine's Engine: nothing is rendered, no update loop.
package org.anddev.andengine.engine;

import android.view.MotionEvent;
import android.view.View;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine implements View.OnTouchListener {
	private final EngineOptions mEngineOptions;
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	/**
	 * Returns a new manager on each call, whereas AndEngine's Engine keeps one.
	 */
	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(Scene pScene) {
		this.mScene = pScene;
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		return this.mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent));
	}
}
