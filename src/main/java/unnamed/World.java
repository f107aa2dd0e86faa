/*
 * Holds a static map id and view x, and reads a SpriteCanvas's state and x fields.
 */
package unnamed;

public final class World {

    public static Object mapId;
    public static int viewX;

    public static Object getMapId() {
        return mapId;
    }

    public static int getViewX() {
        return viewX;
    }

    public static int getState(SpriteCanvas sprite) {
        return sprite.state;
    }

    public static int getX(SpriteCanvas sprite) {
        return sprite.x;
    }
}
