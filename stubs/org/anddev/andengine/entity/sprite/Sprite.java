// Stand-in for AndEngine's Sprite.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {
	/**
	 * Ignores position and region, unlike AndEngine's Sprite.
	 */
	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
	}
}
