/*
 * Returns the frameIndex field of a TiledSprite.
 */
package Nodejs;

import unnamed.TiledSprite;

public final class SpriteCountAccessor {

    public static int getFrameCount(TiledSprite sprite) {
        return sprite.frameIndex;
    }
}
