/*
 * Checks ClsAnimated's helpers by what they leave behind: the movement tests call one helper and
 * then advance the bug's PhysicsHandler by exactly one second, so the distance moved equals the
 * velocity that was set.
 */
package com.Veltafen.Arslan.suterazisi;

import android.content.Context;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.anddev.andengine.opengl.texture.TextureOptions.BILINEAR_PREMULTIPLYALPHA;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClsAnimatedTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ClsAnimated yardimci = new ClsAnimated();

	private bocek bocek(final float x, final float y) {
		// A 64-wide texture cut into 2 columns and 1 row gives 32-wide tiles, as the width check
		// below confirms.
		final bocek b = new bocek(64, 64, BILINEAR_PREMULTIPLYALPHA, context, "gfx/baloncuk64.png", 0, 0, 2, 1);
		b.oAnimatedSprite = new AnimatedSprite(x, y, b.oTiledTextureRegion);
		b.phandler = new PhysicsHandler(b.oAnimatedSprite);
		return b;
	}

	private static void assertAt(final float x, final float y, final float rotation, final bocek b) {
		// The 1e-3 tolerance absorbs float error from the trigonometry.
		assertEquals(x, b.oAnimatedSprite.getX(), 1e-3);
		assertEquals(y, b.oAnimatedSprite.getY(), 1e-3);
		assertEquals(rotation, b.oAnimatedSprite.getRotation(), 1e-3);
	}

	@Test
	public void bocegiYurutTurnsTheBugTowardThePlayerAndStopsIt() {
		final oyuncu o = new oyuncu(64, 64, BILINEAR_PREMULTIPLYALPHA, context, "gfx/baloncuk64.png", 0, 0, 1, 1);
		o.oAnimatedSprite = new AnimatedSprite(300, 200, o.oTiledTextureRegion);
		final bocek b = bocek(100, 100);
		assertEquals(32, b.oAnimatedSprite.getWidth(), 0);

		// Player (300,200) minus bug (100,100) is (200,100); the expected move of (50,25) in one
		// second is that difference over 4, and the rotation is atan2(100,200) plus 1.6 radians,
		// in degrees.
		yardimci.bocegiYurut(o, b, 4, true);
		b.phandler.onUpdate(1);
		final float angle = (float) Math.toDegrees(Math.atan2(100, 200) + 1.6f);
		assertAt(150, 125, angle, b);

		// With false the bug stays at (150,125) through another second, so its velocity is zero.
		yardimci.bocegiYurut(o, b, 4, false);
		b.phandler.onUpdate(1);
		assertAt(150, 125, angle, b);
	}

	@Test
	public void spriteYurutMovesTheBugTowardAPoint() {
		final bocek b = bocek(150, 125);
		// Target (100,300) minus (150,125) is (-50,175); over 2 that is (-25,87.5), so one second
		// ends at (125,212.5).
		yardimci.spriteYurut(100, 300, b, 2, true);
		b.phandler.onUpdate(1);
		assertAt(125, 212.5f, (float) Math.toDegrees(Math.atan2(175, -50) + 1.6f), b);
	}

	@Test
	public void enerjiAzaltShrinksTheBarAndShiftsItLeft() {
		final ClsNesne bar = new ClsNesne(256, 8, BILINEAR_PREMULTIPLYALPHA, context, "gfx/ustduvar.png", 0, 0);
		bar.oSprite = new Sprite(100, 10, bar.oTextureRegion);
		// Expected: the X scale falls from 1 to 0.79, and x moves left by the 5 passed in, from
		// 100 to 95, while y stays 10.
		yardimci.enerjiAzalt(0.8f, 5, bar);
		assertEquals(0.79f, bar.oSprite.getScaleX(), 1e-6);
		assertEquals(95, bar.oSprite.getX(), 0);
		assertEquals(10, bar.oSprite.getY(), 0);
	}
}
