/*
 * Returns the frameX field of a TiledSprite.
 */
package Nodejs.support;

import unnamed.TiledSprite;

public final class SpriteWidthAccessor {

    public static int getFrameWidth(TiledSprite sprite) {
        return sprite.frameX;
    }
}
