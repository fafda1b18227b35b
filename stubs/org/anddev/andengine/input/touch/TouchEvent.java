// Stand-in for AndEngine's TouchEvent.
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	private final int mAction;

	/**
	 * Keeps only the action; AndEngine's TouchEvent also carries coordinates.
	 */
	public TouchEvent(MotionEvent pMotionEvent) {
		this.mAction = pMotionEvent.getAction();
	}

	public boolean isActionDown() {
		return this.mAction == MotionEvent.ACTION_DOWN;
	}
}
