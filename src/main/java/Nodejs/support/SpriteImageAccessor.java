/*
 * Returns the spriteImage field of a TiledSprite.
 */
package Nodejs.support;

import javax.microedition.lcdui.Image;

import unnamed.TiledSprite;

public final class SpriteImageAccessor {

    public static Image getImage(TiledSprite sprite) {
        return sprite.spriteImage;
    }
}
