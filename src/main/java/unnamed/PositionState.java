/*
 * Holds a lazily created Hashtable cache; loadCache creates it only once.
 */
package unnamed;

import java.util.Hashtable;

public final class PositionState {
    static Hashtable cache;

    static void loadCache() {
        if (cache == null) {
            cache = new Hashtable();
        }
    }
}
