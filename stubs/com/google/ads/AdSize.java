// Stand-in for the AdMob SDK's AdSize.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int mWidth;
	final int mHeight;

	private AdSize(int pWidth, int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}
}
