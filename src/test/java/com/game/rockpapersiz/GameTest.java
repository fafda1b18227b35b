/*
 * Robolectric tests of the gametest activity, driven through Play's helpers. JUnit builds a new
 * instance for every test, so the field initialisers set up a fresh activity each time. The tests
 * cover the start-up layout and scene, taps, and accelerometer readings across pause and resume.
 * Hands are read back through Play.shown, where "none" means no hand sprite is visible.
 */
package com.game.rockpapersiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;
import org.anddev.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final ActivityController<gametest> mController = Play.launch();
	private final gametest mActivity = this.mController.get();

	private void assertOneHandShown() {
		assertTrue(Arrays.asList(Play.HANDS).contains(Play.shown(this.mActivity)));
	}

	@Test
	public void startCentresTheSurfaceWithTheBannerAtTheBottomAndHidesTheHands() {
		Play.launch();
		ViewGroup content = Play.content(this.mActivity);
		View surface = content.getChildAt(0);
		// Equal gaps on both sides mean the surface is centred horizontally in the content frame.
		assertEquals(content.getWidth() - surface.getRight(), surface.getLeft());
		assertEquals(content.getHeight(), surface.getHeight());
		// Width over height must be 480/800 = 0.6, within 0.01.
		assertEquals(480f / 800, surface.getWidth() / (float) surface.getHeight(), 0.01f);
		assertEquals(this.mActivity.adView, content.getChildAt(1));
		assertNotNull(this.mActivity.adView.getAdRequest());
		assertEquals(content.getHeight(), this.mActivity.adView.getBottom());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, this.mActivity.getRequestedOrientation());
		Entity scene = this.mActivity.getEngine().getScene();
		assertEquals(1, scene.getFirstChild().getChildCount());
		// The last layer holds the three hand sprites that Play.shown reads by index.
		assertEquals(3, scene.getLastChild().getChildCount());
		assertEquals("none", Play.shown(this.mActivity));
	}

	@Test
	public void tapShowsOneHandAndAQuickSecondTapChangesNothing() {
		assertTrue(Play.touch(this.mActivity, MotionEvent.ACTION_DOWN));
		assertOneHandShown();
		String hand = Play.shown(this.mActivity);
		assertTrue(Play.touch(this.mActivity, MotionEvent.ACTION_DOWN));
		assertEquals(hand, Play.shown(this.mActivity));
		// Only the first of the two downs may log under this tag.
		assertEquals(1, ShadowLog.getLogsForTag("Random Num").size());
		assertFalse(Play.touch(this.mActivity, MotionEvent.ACTION_UP));
	}

	@Test
	public void onlyAStrongShakeWhileResumedShowsAHand() throws InterruptedException {
		// A small change from resting gravity must not show a hand.
		Play.accelerate(0, 0, 9.8f);
		Thread.sleep(150);
		Play.accelerate(0.1f, 0, 9.8f);
		assertEquals("none", Play.shown(this.mActivity));

		this.mController.pause();
		// Pausing must unregister the activity as a sensor listener, so the huge reading next
		// cannot show a hand.
		assertFalse(shadowOf(Play.sensorManager()).hasListener(this.mActivity));
		Play.accelerate(1000, 1000, 1000);
		assertEquals("none", Play.shown(this.mActivity));

		this.mController.resume();
		Thread.sleep(150);
		Play.accelerate(1000, 1000, 1000);
		assertOneHandShown();
	}
}
