// Stand-in for AndEngine's EaseExponentialOut.
package org.anddev.andengine.util.modifier.ease;

public class EaseExponentialOut {
	public static EaseExponentialOut getInstance() {
		return new EaseExponentialOut();
	}
}
