// Stand-in for the AdMob SDK's AdView: no ad service is reached.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize mAdSize;
	private AdRequest mAdRequest;

	public AdView(Activity pActivity, AdSize pAdSize, String pAdUnitId) {
		super(pActivity);
		this.mAdSize = pAdSize;
	}

	/**
	 * Only keeps the request so getAdRequest can return it.
	 */
	public void loadAd(AdRequest pAdRequest) {
		this.mAdRequest = pAdRequest;
	}

	public void destroy() {
	}

	public AdRequest getAdRequest() {
		return this.mAdRequest;
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		float density = this.getResources().getDisplayMetrics().density;
		this.setMeasuredDimension(resolveSize(Math.round(this.mAdSize.mWidth * density), pWidthMeasureSpec), resolveSize(Math.round(this.mAdSize.mHeight * density), pHeightMeasureSpec));
	}
}
