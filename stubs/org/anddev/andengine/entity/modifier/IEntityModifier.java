// Stand-in for AndEngine's IEntityModifier: nothing animates.
package org.anddev.andengine.entity.modifier;

public interface IEntityModifier {
}
