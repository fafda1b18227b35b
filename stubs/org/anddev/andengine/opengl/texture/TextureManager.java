// Stand-in for AndEngine's TextureManager: no GPU to load into.
package org.anddev.andengine.opengl.texture;

public class TextureManager {
	public void loadTexture(Texture pTexture) {
	}
}
