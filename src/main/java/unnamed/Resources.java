/*
 * Looks up cached images by key and reads the game tick from GameState.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import Nodejs.core.GameState;

public final class Resources {

    /**
     * The cache must be a Hashtable; a missing key yields null.
     */
    public static Image lookup(Object cache, Object key) {
        return (Image) ((Hashtable) cache).get(key);
    }

    public static int getTick() {
        return GameState.getTick();
    }
}
