/*
 * Shared game values: a settable frame height, a progress table keyed by map id, and a reader for
 * a SpriteCanvas's key code.
 */
package unnamed;

import java.util.Hashtable;

public final class GameState {

    public static int frameHeight;
    // progress by map id (Integer values)
    public static final Hashtable progress = new Hashtable();

    public static int getKeyCode(SpriteCanvas sprite) {
        return sprite.keyCode;
    }

    public static int getFrameHeight() {
        return frameHeight;
    }

    public static int getProgress(Object mapId) {
        Integer value = (Integer) progress.get(mapId);
        // A map id with no entry reads as 0, so an empty table gives 0 for every id; a null id
        // makes Hashtable.get throw.
        return value == null ? 0 : value.intValue();
    }
}
