// Stand-in for AndEngine GLES1's FontFactory: reads the typeface from the asset.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class FontFactory {
	public static Font createStrokeFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final float pSize,
			final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
		// pAntiAlias and pStrokeWidth are ignored in this stub, unlike AndEngine, whose stroke
		// font draws its glyphs with them.
		return new Font(pTexture, Typeface.createFromAsset(pContext.getAssets(), pAssetPath), pSize, pColor, pStrokeColor);
	}
}
