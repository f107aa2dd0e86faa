/*
 * A Hashtable that also serves as a Store; clear, put and remove each lock the table itself before
 * calling Hashtable.
 */
package unnamed;

import java.util.Hashtable;

public final class SyncTable extends Hashtable implements Store {

    @Override
    public final void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        synchronized (this) {
            return super.put(key, value);
        }
    }

    @Override
    public final void put(String key, String value) {
        // The Object casts pick the locking put(Object, Object); without them this String overload
        // would call itself forever.
        put((Object) key, (Object) value);
    }

    @Override
    public final Object remove(Object key) {
        synchronized (this) {
            return super.remove(key);
        }
    }

}
