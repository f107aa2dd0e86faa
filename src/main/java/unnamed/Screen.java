/*
 * Holds shared screen state as public static fields (frame width, an image cache by sprite name, a
 * marker image and a mirrored flag) with getters, and reads a sprite's scroll and transform
 * values.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class Screen {

    public static int frameWidth;
    // images by sprite name
    public static final Hashtable imageCache = new Hashtable();
    public static Image markerImage;
    public static boolean mirrored;

    public static int getFrameWidth() {
        return frameWidth;
    }

    /**
     * Returns the live Hashtable, so a caller that adds to it changes the shared cache.
     */
    public static Object getImageCache() {
        return imageCache;
    }

    public static Image getMarkerImage() {
        return markerImage;
    }

    public static boolean isMirrored() {
        return mirrored;
    }

    public static int getScrollX(SpriteCanvas sprite) {
        return sprite.scrollX;
    }

    public static int getScrollY(SpriteCanvas sprite) {
        return sprite.scrollY;
    }

    public static int getTransform(SpriteCanvas sprite) {
        return sprite.transform;
    }

    public static int height() {
        return CanvasInfo.screenHeight();
    }
}
