// Stand-in for AndEngine's RatioResolutionPolicy.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * Public in this stub; AndEngine keeps the ratio private.
	 */
	public final float mRatio;

	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
		this.mRatio = pWidthRatio / pHeightRatio;
	}
}
