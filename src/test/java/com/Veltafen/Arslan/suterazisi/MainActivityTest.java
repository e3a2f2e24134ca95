/*
 * Drives a new MainActivity per test through Baslat's helpers: tilts the fake phone, presses menu
 * and back, lets the looper run, then checks the scene, angle texts, bubble centres, wall
 * contacts, interstitials counted from the Ads log and exits. Expected numbers are what the
 * activity yields for these exact inputs.
 */
package com.Veltafen.Arslan.suterazisi;

import android.hardware.Sensor;
import android.view.KeyEvent;

import com.badlogic.gdx.math.Vector2;

import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

import static com.Veltafen.Arslan.suterazisi.Baslat.bekle;
import static com.Veltafen.Arslan.suterazisi.Baslat.merkez;
import static com.Veltafen.Arslan.suterazisi.Baslat.oku;
import static com.Veltafen.Arslan.suterazisi.Baslat.tus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity app;

	@Before
	public void start() {
		app = Baslat.baslat();
	}

	/** Lets the ball fall with the phone held so, and the engine run. */
	private void tut(final float x, final float y) {
		oku(Sensor.TYPE_ACCELEROMETER, x, y, 0);
		// Two seconds at 16 ms frames is about 125 frames, enough for the ball to come to rest
		// against a wall.
		bekle(2);
	}

	private void egim(final float pitch, final float roll) {
		// Azimuth stays 0; 0.1 s gives about six frames for the reading to show.
		oku(Sensor.TYPE_ORIENTATION, 0, pitch, roll);
		bekle(0.1);
	}

	private static void assertPose(final float x, final float y, final float rotation, final ChangeableText text) {
		// Compared as one string so a failure shows all three values; floats print as "353.0".
		assertEquals(x + "," + y + " " + rotation, text.getX() + "," + text.getY() + " " + text.getRotation());
	}

	private static int adsShown() {
		return ShadowLog.getLogsForTag("Ads").size();
	}

	/** Runs the code with System.exit turned into an exception; tells whether it exited. */
	@SuppressWarnings("removal")
	private static boolean exits(final Runnable code) {
		final SecurityManager previous = System.getSecurityManager();
		// checkPermission allows everything, including putting the previous manager back in
		// finally; only exit is refused, which turns System.exit into a SecurityException.
		System.setSecurityManager(new SecurityManager() {
			@Override public void checkPermission(final Permission p) {}
			@Override public void checkExit(final int status) { throw new SecurityException("exit"); }
		});
		try {
			code.run();
			return false;
		} catch (final SecurityException e) {
			return true;
		} finally {
			System.setSecurityManager(previous);
		}
	}

	@Test
	public void startLoadsTheAssetsAndShowsTheHorizontalScene() {
		assertSame(app.sahneYatay, app.getEngine().getScene());
		assertEquals(86, app.baloncuk.oTextureRegion.getWidth());
		assertEquals(800, app.dikeyArkasu.oSprite.getWidth(), 0);
		bekle(0.1);
		assertEquals("baloncuk centre (400.0,278.0)", merkez("baloncuk", app.baloncuk.oSprite));
	}

	@Test
	public void accelerometerSetsGravityAndTheBallFallsToAWall() {
		tut(0.5f, -9.5f);
		// The expected gravity is the reading with x negated, times 10: (0.5,-9.5) gives (-5,95).
		assertEquals(new Vector2(-5, 95), app.top.oBody.getWorld().getGravity());
		assertTrue(app.top.oSprite.collidesWith(app.altDuvar.oSprite));
		assertTrue(app.top.oSprite.collidesWith(app.solDuvar.oSprite));
	}

	@Test
	public void horizontalLevelFollowsTheRollOnTheBottomAndTopWall() {
		tut(0.5f, -9.5f);
		egim(20, 12);
		assertEquals("12.0°", app.yaziYKoordinati.getText());
		// With the ball on the bottom wall the roll text sits at (353,60) turned 180°; once
		// gravity flips, the ball reaches the top wall and the text moves to (365,340) upright.
		assertPose(353, 60, 180, app.yaziYKoordinati);
		assertEquals("baloncuk centre (352.0,285.0)", merkez("baloncuk", app.baloncuk.oSprite));

		tut(0.5f, 9.5f);
		assertPose(365, 340, 0, app.yaziYKoordinati);
		assertEquals("baloncuk centre (352.0,200.0)", merkez("baloncuk", app.baloncuk.oSprite));
	}

	@Test
	public void verticalLevelFollowsThePitchAfterMenuAndMenuGoesBack() {
		tut(9.5f, 0.5f);
		// Menu switches to the vertical scene, where the pitch, not the roll, is shown in
		// yaziXKoordinati.
		tus(KeyEvent.KEYCODE_MENU);
		assertSame(app.sahneDikey, app.getEngine().getScene());
		egim(20, 0);
		assertEquals("20.0°", app.yaziXKoordinati.getText());
		assertPose(550, 215, 270, app.yaziXKoordinati);
		assertEquals("dikeyBaloncuk64 centre (368.0,280.0)", merkez("dikeyBaloncuk64", app.dikeyBaloncuk64.oSprite));

		tut(-9.5f, 0.5f);
		egim(-30, 0);
		// With the ball pushed to the other side, the pitch text moves to (170,225) turned 90°.
		assertPose(170, 225, 90, app.yaziXKoordinati);
		assertEquals("dikeyBaloncuk64 centre (432.0,180.0)", merkez("dikeyBaloncuk64", app.dikeyBaloncuk64.oSprite));

		tus(KeyEvent.KEYCODE_MENU);
		assertSame(app.sahneYatay, app.getEngine().getScene());
	}

	@Test
	public void orientationReadingsStopWhilePausedAndComeBackOnResume() {
		egim(20, 12);
		Baslat.controller.pause();
		// This reading arrives while paused and must not reach the text, which still shows 12.0°
		// after resume.
		egim(30, 40);
		Baslat.controller.resume();
		bekle(0.1);
		assertEquals("12.0°", app.yaziYKoordinati.getText());
		egim(30, 40);
		assertEquals("40.0°", app.yaziYKoordinati.getText());
	}

	@Test
	public void bubblesStayPutFrom65DegreesOn() {
		tut(0.5f, -9.5f);
		egim(0, 64);
		egim(0, -65);
		// The text shows the size of the angle, so -65 reads 65.0°, but the bubble keeps the
		// centre x of 144 that 64 gave it.
		assertEquals("65.0°", app.yaziYKoordinati.getText());
		assertEquals("baloncuk centre (144.0,285.0)", merkez("baloncuk", app.baloncuk.oSprite));

		tus(KeyEvent.KEYCODE_MENU);
		tut(9.5f, 0.5f);
		egim(-64, 0);
		egim(65, 0);
		// The same holds in the vertical scene: -64 set centre y 112, and 65 leaves it there.
		assertEquals("dikeyBaloncuk64 centre (368.0,112.0)", merkez("dikeyBaloncuk64", app.dikeyBaloncuk64.oSprite));
	}

	@Test
	public void bottomWallIsCheckedBeforeTheTopOne() {
		tut(0.5f, -9.5f);
		// Moving the top wall's body onto the bottom wall lets the ball touch both; the
		// bottom-wall pose that follows shows that the bottom wall wins.
		app.ustDuvar.oBody.setTransform(app.altDuvar.oBody.getPosition(), 0);
		tut(0.5f, -9.5f);
		assertTrue(app.top.oSprite.collidesWith(app.ustDuvar.oSprite));
		assertPose(353, 60, 180, app.yaziYKoordinati);
	}

	@Test
	public void timerShowsTheInterstitialOnceLoaded() {
		assertEquals(0, adsShown());
		bekle(1.1);
		// The first interstitial appears within 1.1 s of start, and no second one follows in the
		// next 3 s.
		assertEquals(1, adsShown());
		bekle(3);
		assertEquals(1, adsShown());
	}

	@Test
	public void backAsksForAnAdAndExitsFourSecondsLater() {
		bekle(1.1);
		// Back neither exits nor shows its ad at once; within 3.5 s the second ad has been shown,
		// and the exit comes in the following second.
		assertFalse(exits(() -> tus(KeyEvent.KEYCODE_BACK)));
		assertFalse(exits(() -> bekle(3.5)));
		assertEquals(2, adsShown());
		assertTrue(exits(() -> bekle(1)));
	}

	@Test
	public void secondBackExitsAtOnce() {
		tus(KeyEvent.KEYCODE_BACK);
		// A back press while the first one's exit is still pending exits at once.
		assertTrue(exits(() -> tus(KeyEvent.KEYCODE_BACK)));
	}
}
