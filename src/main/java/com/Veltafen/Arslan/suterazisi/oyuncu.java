package com.Veltafen.Arslan.suterazisi;

import android.content.Context;

import org.anddev.andengine.opengl.texture.TextureOptions;

/**
 * The player, whom the bugs walk toward; the caller makes oAnimatedSprite from the region.
 */
public class oyuncu extends ClsAnimated {

	public oyuncu(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext, String oName,
			int oTexturePositionX, int oTexturePositionY, int oKolonSayisi,
			int oSatirSayisi) {
		super(oTextureWidth, oTextureHeight, oTextureOptions, oContext, oName,
				oTexturePositionX, oTexturePositionY, oKolonSayisi, oSatirSayisi);
	}

}
