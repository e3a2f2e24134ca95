/*
 * Loads a tiled texture region from an asset and offers helpers that turn a sprite and set its
 * velocity toward a target, plus one that narrows a sprite. The helpers act only on the objects
 * passed in, not on this instance's fields, so an instance from the empty constructor can use them
 * too.
 */
package com.Veltafen.Arslan.suterazisi;

import android.content.Context;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.MathUtils;

public class ClsAnimated {

	public int oTextureWidth; // oluþturulacak object animatedsprite
								// gerektiriyor.
	public int oTextureHeight; // oluþturulacak object animatedsprite
								// gerektiriyor.
	public Texture oTexture;
	/**
	 * Filled by the full constructor; oAnimatedSprite is never assigned here and stays null until
	 * a caller sets it.
	 */
	public TiledTextureRegion oTiledTextureRegion;
	public AnimatedSprite oAnimatedSprite;

	public ClsAnimated(int oTextureWidth, int oTextureHeight,
			TextureOptions oTextureOptions, Context oContext, String oName,
			int oTexturePositionX, int oTexturePositionY, int oKolonSayisi,
			int oSatirSayisi) {

		this.oTextureWidth = oTextureWidth;// oluþturulacak object animatedsprite
											// gerektiriyor.
		this.oTextureHeight = oTextureHeight;// oluþturulacak object
												// animatedsprite gerektiriyor.
		this.oTexture = new Texture(oTextureWidth, oTextureHeight,
				oTextureOptions);
		// Cuts the asset image, placed at the given position in oTexture, into oKolonSayisi
		// columns by oSatirSayisi rows of frames.
		this.oTiledTextureRegion = TextureRegionFactory.createTiledFromAsset(
				oTexture, oContext, oName, oTexturePositionX,
				oTexturePositionY, oKolonSayisi, oSatirSayisi);

	}
	public ClsAnimated() {
		
	}
	
	public void bocegiYurut(oyuncu Oyuncu, bocek Bocek, int bocekHizi, boolean yurutYurutme) {
		// atan2 of the offset to the target gives the heading in radians, and 1.6 is added before
		// setRotation gets it in degrees.
		final float bocekDonmeAcisi = (float) Math.atan2(Oyuncu.oAnimatedSprite
				.getY() - Bocek.oAnimatedSprite.getY(), Oyuncu.oAnimatedSprite
				.getX() - Bocek.oAnimatedSprite.getX()) + 1.6f;
		if (yurutYurutme) {
			Bocek.oAnimatedSprite.setRotation(MathUtils
					.radToDeg(bocekDonmeAcisi));
			// Velocity is the offset divided by bocekHizi, so a larger value is slower and speed
			// drops as the gap closes: offset (200, 0) with bocekHizi 4 gives (50, 0).
			Bocek.phandler.setVelocity(
					(Oyuncu.oAnimatedSprite.getX() - Bocek.oAnimatedSprite
							.getX())
							/ bocekHizi,
					(Oyuncu.oAnimatedSprite.getY() - Bocek.oAnimatedSprite
							.getY())
							/ bocekHizi);
		} else {
			// Stopping keeps the last rotation.
			Bocek.phandler.setVelocity(0);
		}
	}
	
	/**
	 * Same steering as bocegiYurut, but toward a fixed point.
	 */
	public void spriteYurut (float gidilecekX,float gidilecekY,bocek Bocek,int bocekHizi,boolean yurutYurutme){
		final float bocekDonmeAcisi = (float) Math.atan2(gidilecekY - Bocek.oAnimatedSprite.getY(),
				gidilecekX - Bocek.oAnimatedSprite.getX()) 
				+ 1.6f;
		if (yurutYurutme) {
			Bocek.oAnimatedSprite.setRotation(MathUtils
					.radToDeg(bocekDonmeAcisi));
			Bocek.phandler.setVelocity(
					(gidilecekX - Bocek.oAnimatedSprite
							.getX())
							/ bocekHizi,
					(gidilecekY - Bocek.oAnimatedSprite
							.getY())
							/ bocekHizi);
		} else {
			Bocek.phandler.setVelocity(0);
		}
	}
	
	public void enerjiAzalt (float  kucultmeSayisi,float kucultmeKaydirma,ClsNesne kalanCan){
		// Scale is set outright, not reduced from its current value, so callers must pass the
		// current scale each time: 0.5 gives 0.49.
		kalanCan.oSprite.setScaleX(kucultmeSayisi - 0.01f);
		kalanCan.oSprite.setPosition(kalanCan.oSprite.getX()-kucultmeKaydirma, kalanCan.oSprite.getY());
	}

}
