/*
 * Helpers that build MainActivity under Robolectric, feed it sensor readings and key presses, move
 * the main looper's clock on and describe the screen; MainActivityTest imports them. baslat must
 * run first, because it sets the static telefon and controller that oku, tus and ekran read. Each
 * input helper then idles the looper, so work the activity posted in response has run before the
 * caller checks anything.
 */
package com.Veltafen.Arslan.suterazisi;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches MainActivity on a phone with an accelerometer and an orientation sensor, then
 * does what -Devents lists ("accel X Y Z; orient AZIMUTH PITCH ROLL; menu; back; wait S"), printing
 * what the screen holds after each step. The tests drive the app through the same steps.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {
	static MainActivity telefon;
	static ActivityController<MainActivity> controller;

	static MainActivity baslat() {
		// Both sensors are added before setup(), so they already exist when setup() takes the
		// activity through create, start and resume.
		controller = Robolectric.buildActivity(MainActivity.class);
		final ShadowSensorManager sensors = sensors(controller.get());
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
		return telefon = controller.setup().get();
	}

	static ShadowSensorManager sensors(final Context context) {
		return shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
	}

	static void oku(final int type, final float... values) {
		// The event goes to the listeners registered for the default sensor of that type, with the
		// values as given, such as 0.5, -9.5, 0 for an accelerometer reading.
		final Sensor sensor = ((SensorManager) telefon.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(type);
		sensors(telefon).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build(), sensor);
		bekle(0);
	}

	static void tus(final int keyCode) {
		telefon.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		telefon.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		bekle(0);
	}

	static void bekle(final double seconds) {
		// Runs every main-looper task due within the time, rounded to whole milliseconds: 0.1
		// becomes 100 ms, and 0 runs only tasks already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	static void adim(final String event) {
		// "wait 2" gives words [wait, 2] and values [2.0]; a later word that is not a number
		// throws NumberFormatException, and a bare "wait" fails on values[0].
		final String[] words = event.trim().split("\\s+");
		final float[] values = new float[words.length - 1];
		for (int i = 1; i < words.length; i++) {
			values[i - 1] = Float.parseFloat(words[i]);
		}
		switch (words[0]) {
			case "accel": oku(Sensor.TYPE_ACCELEROMETER, values); break;
			case "orient": oku(Sensor.TYPE_ORIENTATION, values); break;
			case "menu": tus(KeyEvent.KEYCODE_MENU); break;
			case "back": tus(KeyEvent.KEYCODE_BACK); break;
			case "wait": bekle(values[0]); break;
			default: throw new IllegalArgumentException("unknown event: " + event);
		}
	}

	static String ekran() {
		final MainActivity a = telefon;
		// The scene is named by identity with the activity's two scenes; the ad count is the
		// number of log entries tagged Ads, one per interstitial shown.
		return String.format(Locale.ROOT, "scene %s; %s; %s; %s; %s; %s; ads shown %d",
				a.getEngine().getScene() == a.sahneYatay ? "horizontal" : a.getEngine().getScene() == a.sahneDikey ? "vertical" : "?",
				yazi("yaziYKoordinati", a.yaziYKoordinati), yazi("yaziXKoordinati", a.yaziXKoordinati),
				merkez("baloncuk", a.baloncuk.oSprite), merkez("dikeyBaloncuk64", a.dikeyBaloncuk64.oSprite), merkez("top", a.top.oSprite),
				ShadowLog.getLogsForTag("Ads").size());
	}

	private static String yazi(final String name, final ChangeableText text) {
		return String.format(Locale.ROOT, "%s \"%s\" at (%.0f,%.0f) turned %.0f", name, text.getText(), text.getX(), text.getY(), text.getRotation());
	}

	static String merkez(final String name, final Sprite sprite) {
		// The centre is the top-left corner plus half the size: x 100 with width 32 gives 116.
		return String.format(Locale.ROOT, "%s centre (%.1f,%.1f)", name, sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2);
	}

	@Test
	public void calistir() {
		baslat();
		System.out.println("start: " + ekran());
		// With no events property the split gives one empty string, which the blank check skips,
		// so only the start line prints.
		for (final String event : System.getProperty("events", "").split(";")) {
			if (!event.isBlank()) {
				adim(event);
				System.out.println(event.trim() + ": " + ekran());
			}
		}
	}
}
