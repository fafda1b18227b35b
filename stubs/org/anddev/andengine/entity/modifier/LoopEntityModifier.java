// Stand-in for AndEngine's LoopEntityModifier.
package org.anddev.andengine.entity.modifier;

public class LoopEntityModifier implements IEntityModifier {
	/**
	 * Ignores all arguments, unlike AndEngine's class.
	 */
	public LoopEntityModifier(Object pEntityModifierListener, int pLoopCount, Object pLoopModifierListener, IEntityModifier pEntityModifier) {
	}
}
