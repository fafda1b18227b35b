// Stand-in for AndEngine's EngineOptions: sound is always on, touches run at once.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final RatioResolutionPolicy mResolutionPolicy;

	/**
	 * Drops the orientation and camera, which AndEngine's EngineOptions stores and returns from
	 * getters.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
		this.mFullscreen = pFullscreen;
		this.mResolutionPolicy = pResolutionPolicy;
	}

	public EngineOptions setNeedsSound(boolean pNeedsSound) {
		return this;
	}

	public TouchOptions getTouchOptions() {
		return new TouchOptions();
	}

	public boolean isFullscreen() {
		return this.mFullscreen;
	}

	public RatioResolutionPolicy getResolutionPolicy() {
		return this.mResolutionPolicy;
	}

	public enum ScreenOrientation {
		PORTRAIT
	}

	public static class TouchOptions {
		public void setRunOnUpdateThread(boolean pRunOnUpdateThread) {
		}
	}
}
