package com.Veltafen.Arslan.suterazisi;

import android.content.Context;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.opengl.texture.TextureOptions;

/**
 * Adds a Box2D body, which stays null until the caller assigns it.
 */
public class ClsBodyNesne extends ClsNesne {

	public Body oBody;

	public ClsBodyNesne(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext, String oName,
			int oTexturePositionX, int oTexturePositionY) {
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oName,
				oTexturePositionX, oTexturePositionY);
	}

}
