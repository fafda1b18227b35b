// Stand-in for AndEngine's SoundManager.
package org.anddev.andengine.audio.sound;

import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {
	final SoundPool mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

	public void releaseAll() {
		this.mSoundPool.release();
	}
}
