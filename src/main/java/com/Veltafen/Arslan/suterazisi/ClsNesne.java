/*
 * Loads one image asset into its own texture when constructed and keeps the region read from it;
 * oSprite stays null until the caller builds a sprite from that region.
 */
package com.Veltafen.Arslan.suterazisi;

import android.content.Context;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

/**
 * One picture from an asset: its texture and region; the caller makes oSprite from the region.
 */
public class ClsNesne {

	public Texture oTexture;
	public TextureRegion oTextureRegion;
	public Sprite oSprite;

	public ClsNesne(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext, String oName,
			int oTexturePositionX, int oTexturePositionY) {

		this.oTexture = new Texture(oTextureWidth, oTextureHeight,
				oTextureOptions);
		// Needs the texture made just above, since the region is placed in it at the given
		// position.
		this.oTextureRegion = TextureRegionFactory.createFromAsset(oTexture,
				oContext, oName, oTexturePositionX, oTexturePositionY);

	}

}
