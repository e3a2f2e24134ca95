/*
 * Adds a Box2D Body and a TimerHandler to the animated texture holder; neither constructor sets
 * them, so callers must assign both.
 */
package com.Veltafen.Arslan.suterazisi;

import android.content.Context;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class ClsBodyNesneAnimated extends ClsAnimated {

	public Body oBody;
	public TimerHandler oTimerHandler;

	public ClsBodyNesneAnimated() {

	}

	public ClsBodyNesneAnimated(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext, String oName,
			int oTexturePositionX, int oTexturePositionY, int oKolonSayisi,
			int oSatirSayisi) {
		// Builds the texture and tiled region exactly as the parent does.
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oName,
				oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}

}
