package com.Veltafen.Arslan.suterazisi;

import android.content.Context;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.opengl.texture.TextureOptions;

/**
 * A bug; phandler, which the caller makes for oAnimatedSprite, moves it at the velocity that
 * ClsAnimated's helpers set.
 */
public class bocek extends ClsAnimated {

	public PhysicsHandler phandler;

	public bocek(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext, String oName,
			int oTexturePositionX, int oTexturePositionY, int oKolonSayisi,
			int oSatirSayisi) {
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oName,
				oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}

}
