/*
 * Helpers that drive gametest under Robolectric, shared with GameTest, plus a scripted play test.
 * launch adds a shadow accelerometer, then builds and sets up the activity. The other helpers find
 * the activity's root layout, touch the render surface, push one accelerometer reading to every
 * registered listener, and name the visible hand sprites.
 */
package com.game.rockpapersiz;

import static org.robolectric.Shadows.shadowOf;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.Scanner;
import org.anddev.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

// The start: launches gametest, prints the screen and plays -Dmoves (see README).
@RunWith(RobolectricTestRunner.class)
public class Play {
	static final String[] HANDS = {"rock", "paper", "scissors"};

	static SensorManager sensorManager() {
		return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
	}

	static ActivityController<gametest> launch() {
		// setup() drives the activity through create, start and resume, so the sensor must exist
		// before it runs.
		shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		return Robolectric.buildActivity(gametest.class).setup();
	}

	static ViewGroup content(gametest pActivity) {
		// Child 0 of this layout is the render surface and child 1 the AdView, as GameTest checks.
		return (ViewGroup) ((ViewGroup) pActivity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static boolean touch(gametest pActivity, int pAction) {
		// Touches at (240, 400) with down and event time 0; the result says whether the surface
		// consumed the touch.
		return content(pActivity).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, 240, 400, 0));
	}

	static void accelerate(float... pValues) {
		shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER), pValues).build());
	}

	static String shown(gametest pActivity) {
		Entity hands = pActivity.getEngine().getScene().getLastChild();
		String shown = "";
		for(int i = 0; i < HANDS.length; i++) {
			// Names of visible sprites join in layer order: index 1 alone gives "paper", and
			// indexes 0 and 2 give "rockscissors".
			shown += hands.getChild(i).isVisible() ? HANDS[i] : "";
		}
		return shown.isEmpty() ? "none" : shown;
	}

	@Test
	public void play() throws InterruptedException {
		ShadowLog.stream = System.out;
		ActivityController<gametest> controller = launch();
		gametest activity = controller.get();
		ViewGroup content = content(activity);
		for(View view : new View[] {content, content.getChildAt(0), content.getChildAt(1)}) {
			System.out.println(view.getClass().getSimpleName() + " at " + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight());
		}
		Entity scene = activity.getEngine().getScene();
		System.out.println("layers: " + scene.getFirstChild().getChildCount() + " background, " + scene.getLastChild().getChildCount() + " hands; showing " + shown(activity));

		// Words come from -Dmoves, e.g. "tap wait 150 accel 1000 1000 1000"; accel reads three
		// numbers and wait reads one, a missing or bad number ends the run with an exception, and
		// unknown words are skipped.
		Scanner moves = new Scanner(System.getProperty("moves", ""));
		while(moves.hasNext()) {
			String move = moves.next();
			if(move.equals("tap")) {
				System.out.println("down consumed " + touch(activity, MotionEvent.ACTION_DOWN) + ", up consumed " + touch(activity, MotionEvent.ACTION_UP));
			} else if(move.equals("accel")) {
				accelerate(Float.parseFloat(moves.next()), Float.parseFloat(moves.next()), Float.parseFloat(moves.next()));
			} else if(move.equals("wait")) {
				Thread.sleep(Long.parseLong(moves.next()));
			} else if(move.equals("pause")) {
				controller.pause();
			} else if(move.equals("resume")) {
				controller.resume();
			}
			System.out.println(move + ": showing " + shown(activity));
		}
	}
}
