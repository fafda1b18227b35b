// Stand-in for AndEngine's SequenceEntityModifier.
package org.anddev.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	/**
	 * Drops the modifiers; AndEngine runs them in order.
	 */
	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
