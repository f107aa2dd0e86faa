/*
 * Creates a shared Hashtable cache on first use; later loadCache calls keep its entries.
 */
package unnamed;

import java.util.Hashtable;

public final class FenceState {
    static Hashtable cache;

    static void loadCache() {
        if (cache == null) {
            cache = new Hashtable();
        }
    }
}
