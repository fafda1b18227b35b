// Stand-in for AndEngine's TextureRegion.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {
}
