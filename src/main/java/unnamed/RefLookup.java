package unnamed;

import java.util.Hashtable;

public final class RefLookup {

    // the objects the program registers under their short keys
    public static final Hashtable refs = new Hashtable();

    public static Object getRef(short key) {
        return refs.get(new Short(key));
    }
}
