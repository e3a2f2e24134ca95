// Stand-in for AndEngine GLES1's Sprite: nothing is drawn; it takes its size from its texture region
// and collides as the engine's shapes do, by its rectangle turned about its centre.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {
	protected final float mWidth, mHeight;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
	}

	protected Sprite(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public boolean collidesWith(final Sprite pOther) {
		final float[] a = corners(), b = pOther.corners();
		return !separated(a, b) && !separated(b, a);
	}

	/** The four corners, scaled and turned about the centre, as x0, y0, ... x3, y3. */
	private float[] corners() {
		final double angle = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		final float halfWidth = this.mWidth * this.mScaleX / 2, halfHeight = this.mHeight / 2;
		final float centerX = this.mX + this.mWidth / 2, centerY = this.mY + this.mHeight / 2;
		final float[] corners = new float[8];
		for (int i = 0; i < 4; i++) {
			final float x = (i == 1 || i == 2) ? halfWidth : -halfWidth;
			final float y = (i >= 2) ? halfHeight : -halfHeight;
			corners[2 * i] = centerX + x * cos - y * sin;
			corners[2 * i + 1] = centerY + x * sin + y * cos;
		}
		return corners;
	}

	/** Whether one of the edges of rectangle a is an axis on which a and b do not overlap. */
	private static boolean separated(final float[] a, final float[] b) {
		for (int edge = 0; edge < 2; edge++) {
			final float axisX = a[2 * edge + 3] - a[2 * edge + 1], axisY = a[2 * edge] - a[2 * edge + 2];
			float minA = Float.MAX_VALUE, maxA = -Float.MAX_VALUE, minB = Float.MAX_VALUE, maxB = -Float.MAX_VALUE;
			for (int i = 0; i < 4; i++) {
				final float projectionA = a[2 * i] * axisX + a[2 * i + 1] * axisY;
				final float projectionB = b[2 * i] * axisX + b[2 * i + 1] * axisY;
				minA = Math.min(minA, projectionA);
				maxA = Math.max(maxA, projectionA);
				minB = Math.min(minB, projectionB);
				maxB = Math.max(maxB, projectionB);
			}
			if (maxA < minB || maxB < minA) {
				return true;
			}
		}
		return false;
	}
}
