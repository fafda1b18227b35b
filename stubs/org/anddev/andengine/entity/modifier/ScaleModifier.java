// Stand-in for AndEngine's ScaleModifier.
package org.anddev.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {
	/**
	 * Ignores its arguments; AndEngine animates the scale.
	 */
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
	}
}
