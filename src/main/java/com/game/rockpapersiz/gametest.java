/*
 * Runs a single-screen rock-paper-scissors picker: a tap or a strong enough shake reveals one of
 * three hand sprites, chosen at random, sliding up from the bottom edge with a sound. The engine
 * calls onSetContentView, onLoadEngine, onLoadResources and onLoadScene to build the view,
 * textures, sounds and sprites before any input arrives. Touch and accelerometer handlers both go
 * through the same hide-all, pick, show sequence. They share lastShowTime, so a reveal from either
 * source delays the next one from both. The accelerometer is listened to only between onResumeGame
 * and onPauseGame.
 */
package com.game.rockpapersiz;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.Random;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.ease.EaseExponentialOut;

public class gametest
extends BaseGameActivity implements IAccelerometerListener, IOnSceneTouchListener {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;	

	// ===========================================================
	// Fields
	// ===========================================================

	private Texture mBitmapTextureAtlas;
	/**
	 * Each region sits at 0,0 in its own 512x1024 atlas.
	 */
	private TextureRegion mRockTextureRegion;
	private TextureRegion mPaperTextureRegion;
	private TextureRegion mScissorsTextureRegion;
	private TextureRegion mBackgroundTextureRegion;	

	/**
	 * Static, so these are shared by every instance of the activity; they stay null if loading
	 * throws before reaching them.
	 */
	private static Sound sRockSound;
	private static Sound sPaperSound;
	private static Sound sScissorsSound;

	private Scene mScene;

	private final SoundManager mSoundManager = new SoundManager();

	/**
	 * Zero until the first accepted reading, so that reading's diffTime is the full clock value
	 * and its speed is near zero, which only seeds the last x, y and z values.
	 */
	private long lastShakeTime = 0;
	/**
	 * Shared by the touch and shake paths as the time of the last reveal.
	 */
	private long lastShowTime = 0;
	private float lastShakeX;
	private float lastShakeY;
	private float lastShakeZ = 0;

	private Random mRandom = new Random();
	private Sprite mRock;
	private Sprite mPaper;
	private Sprite mScissors;

	AdView adView;




	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	//========================================================
	// Google Ads Start.
	//========================================================
	protected void onSetContentView() {
		/* Relative Layout. */
		final RelativeLayout relativeLayout = new RelativeLayout(this);

		/* You must use the FrameLayout.LayoutParams. */
		FrameLayout.LayoutParams relativeLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

		// The banner's request is started before the view is attached to the layout.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		AdRequest request = new AdRequest();
		
		adView.loadAd(request);
		
		/* Create the one and only mRenderSurfaceView. */
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The surface draws through the engine, so mEngine must already exist, as the engine
		// lifecycle ensures by calling onLoadEngine first.
		this.mRenderSurfaceView.setRenderer(this.mEngine);

		final RelativeLayout.LayoutParams surfaceViewLayoutParams = new RelativeLayout.LayoutParams(super.createSurfaceViewLayoutParams());
		surfaceViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

		// Built from the surface parameters, then its size is overridden below so the banner wraps
		// its height and spans the width, laid over the bottom of the game surface.
		final RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(super.createSurfaceViewLayoutParams());
		adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adViewLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
		adViewLayoutParams.width = RelativeLayout.LayoutParams.FILL_PARENT;

		relativeLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		relativeLayout.addView(adView, adViewLayoutParams);

		this.setContentView(relativeLayout, relativeLayoutLayoutParams);
		}
	//========================================================
	// Google Ads End.
	//========================================================


	@Override
	public Engine onLoadEngine() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// RatioResolutionPolicy keeps the 480x800 aspect, and setNeedsSound enables the
		// SoundManager used in onLoadResources.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera).setNeedsSound(true);

		// Touch events are then delivered on the engine's update thread, so the touch handler
		// changes sprites on the thread that updates them.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		
		return new Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {

		TextureRegionFactory.setAssetBasePath("gfx/");
		// The field is reused as a temporary handle; each atlas is handed to the texture manager
		// before the next replaces it, so the field ends up pointing only at the background atlas.
		this.mBitmapTextureAtlas = new Texture(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mRockTextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "rock.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);

		this.mBitmapTextureAtlas = new Texture(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mPaperTextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "paper.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);


		this.mBitmapTextureAtlas = new Texture(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mScissorsTextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "scissors.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);



		this.mBitmapTextureAtlas = new Texture(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mBackgroundTextureRegion = TextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "background.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);


		SoundFactory.setAssetBasePath("sfx/");

		// A failed load is only logged, and the loads after the failing one in this block are
		// skipped.
		try {

			sRockSound = SoundFactory.createSoundFromAsset(this.mSoundManager, this, "rock.ogg");
			sPaperSound = SoundFactory.createSoundFromAsset(this.mSoundManager, this, "rock.ogg");
			sScissorsSound = SoundFactory.createSoundFromAsset(this.mSoundManager, this, "rock.ogg");


		} catch (final IOException e) {
			Debug.e(e.toString());
		}

	}

	@Override
	public Scene onLoadScene() {
		// Two layers: the first holds the background and the last holds the hand sprites, so the
		// hands draw above it.
		this.mScene = new Scene(2);

		Sprite background = new Sprite(0,0, mBackgroundTextureRegion);
		// Scales 1 to 1.04 over 0.7 s and back over 0.7 s, a 1.4 s pulse, repeated with loop count
		// -1.
		background.registerEntityModifier(new LoopEntityModifier(null, -1, null, 
				new SequenceEntityModifier(
						new ScaleModifier(0.7f,1f, 1.04f),
						new ScaleModifier(0.7f,1.04f, 1f)
					) //scale pulse.
		));//Loop Module


		this.mScene.getFirstChild().attachChild(background);
		this.mScene.setOnSceneTouchListener(this);
		

		// Starting at y = CAMERA_HEIGHT puts each sprite just below the visible area until a
		// MoveModifier lifts it.
		this.mRock = new Sprite(0, CAMERA_HEIGHT, this.mRockTextureRegion);
		this.mScene.getLastChild().attachChild(this.mRock);
		this.mRock.setVisible(false);

		this.mPaper = new Sprite(0, CAMERA_HEIGHT, this.mPaperTextureRegion);
		this.mScene.getLastChild().attachChild(this.mPaper);
		this.mPaper.setVisible(false);		

		this.mScissors = new Sprite(0, CAMERA_HEIGHT, this.mScissorsTextureRegion);
		this.mScene.getLastChild().attachChild(this.mScissors);
		this.mScissors.setVisible(false);

		return this.mScene;
	}

	@Override
	public void onLoadComplete() {

	}



	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		if(pSceneTouchEvent.isActionDown()) {
			final long currentShowTime = System.currentTimeMillis();
			// Taps within 400 ms of the last reveal are ignored but still consumed by the true
			// return below.
			if(currentShowTime - this.lastShowTime > 400) {
				this.mRock.setVisible(false);
				this.mPaper.setVisible(false);
				this.mScissors.setVisible(false);
				// Values 0 to 99 give 34 remainders of 0 and 33 each of 1 and 2, so every one of
				// the three branches is reachable.
				int randomNumber = this.mRandom.nextInt(100);
				Log.i("Random Num",randomNumber+"");
				if (randomNumber%3 == 0){
					showRock();
				}else if (randomNumber%3 == 1){
					showPaper();
				}else if (randomNumber%3 == 2) {
					showScissors();
				}

				this.lastShowTime = currentShowTime;
			}
			return true;
		} 
		// Only ACTION_DOWN is consumed; move and up events are reported as unhandled.
		return false;
	}
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onAccelerometerChanged(final AccelerometerData pAccelerometerData) {
		final long currentTime = System.currentTimeMillis();

		// Readings are sampled at most every 100 ms, and the last x, y and z are updated only for
		// sampled readings.
		if(currentTime - this.lastShakeTime > 100) {
			final long diffTime = (currentTime - this.lastShakeTime);
			this.lastShakeTime = currentTime;
			final float x = pAccelerometerData.getX();
			final float y = pAccelerometerData.getY();
			final float z = pAccelerometerData.getZ();
			final float xyz = x + y + z;
			final float oldxyz = this.lastShakeX + this.lastShakeY + this.lastShakeZ;

			// Change in the summed axes per millisecond; for example, a sum going from 9.8 to 40
			// over 120 ms gives 30.2 / 120, about 0.2517, times 10000 is about 2517, just above
			// the 2500 threshold.
			final float diff = (xyz - oldxyz) / diffTime;
			final float speed = Math.abs(diff) * 10000;

			if(speed > 2500) {
				final long currentShowTime = System.currentTimeMillis();
				// Shakes need 600 ms since the last reveal, longer than the 400 ms for taps, and a
				// reveal by either source resets this shared timer.
				if(currentShowTime - this.lastShowTime > 600) {

					this.mRock.setVisible(false);
					this.mPaper.setVisible(false);
					this.mScissors.setVisible(false);

					final int randomNumber = this.mRandom.nextInt(100);
					
					if (randomNumber%3 == 0){
						showRock();
					}else if (randomNumber%3 == 1){
						showPaper();
					}else if (randomNumber%3 == 2) {
						showScissors();
					}

					this.lastShowTime = currentShowTime;
				}
			}

			// Stored after the check so the next sample is compared against this one.
			this.lastShakeX = x;
			this.lastShakeY = y;
			this.lastShakeZ = z;
		}
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();

		// The listener is registered only while the game is resumed and is removed again in
		// onPauseGame.
		this.enableAccelerometerSensor(this);
	}

	@Override
	public void onPauseGame() {
		super.onPauseGame();

		this.disableAccelerometerSensor();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner and all sounds from the SoundManager before the base activity tears
		// down the engine.
		adView.destroy();
		this.mSoundManager.releaseAll();
		super.onDestroy();
	}


	private void showRock() {
		this.mRock.setVisible(true);
		// Clearing any running move first lets a repeated pick restart the slide from the bottom
		// rather than stacking modifiers.
		this.mRock.clearEntityModifiers();
		// Over 1 s, x stays 0 while y goes from CAMERA_HEIGHT to 0, easing out exponentially so
		// the sprite slows as it reaches the top.
		this.mRock.registerEntityModifier(new MoveModifier(1, 0, 0, CAMERA_HEIGHT, 0, EaseExponentialOut.getInstance()));
		sRockSound.play();
	}

	private void showPaper(){
		this.mPaper.setVisible(true);
		this.mPaper.clearEntityModifiers();
		this.mPaper.registerEntityModifier(new MoveModifier(1, 0, 0, CAMERA_HEIGHT, 0, EaseExponentialOut.getInstance()));
		// Each show method plays its own Sound field, so the three picks are kept apart even when
		// two fields come from the same asset.
		sPaperSound.play();
	}

	private void showScissors(){
		this.mScissors.setVisible(true);
		this.mScissors.clearEntityModifiers();
		this.mScissors.registerEntityModifier(new MoveModifier(1, 0, 0, CAMERA_HEIGHT, 0, EaseExponentialOut.getInstance()));
		sScissorsSound.play();
	}
}
