/*
 * Exposes shared drawing values (mirror width, clip height, draw flag) as public static fields
 * with getters, plus thin wrappers for clipping, image size and a sprite's base y.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Renderer {

    public static int mirrorWidth;
    public static int clipHeight;
    public static boolean draw;

    public static int getBaseY(SpriteCanvas sprite) {
        return sprite.baseY;
    }

    public static int getMirrorWidth() {
        return mirrorWidth;
    }

    public static int getClipHeight() {
        return clipHeight;
    }

    public static boolean getDraw() {
        return draw;
    }

    /**
     * Graphics.setClip replaces the current clip rather than intersecting with it.
     */
    public static void setClip(Graphics g, int x, int y, int width, int height) {
        g.setClip(x, y, width, height);
    }

    /**
     * A String key compares by content, unlike the StringBuffer itself.
     */
    public static Object toKey(StringBuffer buffer) {
        return buffer.toString();
    }

    public static int count() {
        return 0;
    }

    public static int imageWidth(javax.microedition.lcdui.Image image) {
        return image.getWidth();
    }

    public static int imageHeight(javax.microedition.lcdui.Image image) {
        return image.getHeight();
    }
}
