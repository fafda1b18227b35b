// Stand-in for AndEngine's Sound.
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
	private final SoundPool mSoundPool;
	private final int mSoundID;

	Sound(SoundPool pSoundPool, int pSoundID) {
		this.mSoundPool = pSoundPool;
		this.mSoundID = pSoundID;
	}

	/**
	 * Plays at full volume, rate 1, no looping, unlike AndEngine's configurable Sound.
	 */
	public void play() {
		this.mSoundPool.play(this.mSoundID, 1, 1, 1, 0, 1);
	}
}
