// Stand-in for AndEngine GLES1's PhysicsConnector: puts its sprite's centre on its body's position
// and, when asked, the sprite's rotation to the body's angle.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.util.MathUtils;

public class PhysicsConnector implements IUpdateHandler {
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32;

	private final Sprite mSprite;
	private final Body mBody;
	private final boolean mUpdatePosition, mUpdateRotation;

	public PhysicsConnector(final Sprite pSprite, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation) {
		this.mSprite = pSprite;
		this.mBody = pBody;
		this.mUpdatePosition = pUpdatePosition;
		this.mUpdateRotation = pUpdateRotation;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mUpdatePosition) {
			final Vector2 position = this.mBody.getPosition();
			// The ratio here is always the fixed 32 pixels a metre, unlike the engine's connector,
			// which can also be given a pixel-to-metre ratio of its own.
			this.mSprite.setPosition(position.x * PIXEL_TO_METER_RATIO_DEFAULT - this.mSprite.getWidth() / 2,
					position.y * PIXEL_TO_METER_RATIO_DEFAULT - this.mSprite.getHeight() / 2);
		}
		if (this.mUpdateRotation) {
			this.mSprite.setRotation(MathUtils.radToDeg(this.mBody.getAngle()));
		}
	}

	@Override
	public void reset() {
	}
}
