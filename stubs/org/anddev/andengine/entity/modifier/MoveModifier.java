// Stand-in for AndEngine's MoveModifier.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.util.modifier.ease.EaseExponentialOut;

public class MoveModifier implements IEntityModifier {
	/**
	 * Ignores its arguments; AndEngine's version moves the entity.
	 */
	public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY, EaseExponentialOut pEaseFunction) {
	}
}
