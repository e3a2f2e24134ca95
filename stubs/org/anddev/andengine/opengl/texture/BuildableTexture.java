// Stand-in for AndEngine GLES1's BuildableTexture: a texture that fonts are built on.
package org.anddev.andengine.opengl.texture;

public class BuildableTexture extends Texture {
	public BuildableTexture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		super(pWidth, pHeight, pTextureOptions);
	}
}
