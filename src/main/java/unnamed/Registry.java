package unnamed;

import java.util.Hashtable;

/** Values by key; LookupTables holds the program's registry. */
public final class Registry {
    public final Hashtable values = new Hashtable();

    public static Object lookup(Object key) {
        return LookupTables.registry.values.get(key);
    }
}
