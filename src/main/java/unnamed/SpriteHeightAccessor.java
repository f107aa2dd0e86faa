/*
 * Returns the frameY field of a TiledSprite, unmodified, as the result.
 */
package unnamed;

public final class SpriteHeightAccessor {

    public static int getFrameHeight(TiledSprite sprite) {
        return sprite.frameY;
    }
}
