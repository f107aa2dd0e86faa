package unnamed;

import Nodejs.Registry;
import Nodejs.util.Lookup;

public final class Main {
    public static Store RECORD = new SyncTable();

    // Files the entry in the shared table under the key built from its own code.
    public static void run(Entry entry) {
        Nodejs.Store.put(Registry.table(),
                Codes.key(Registry.codeOf(entry)),
                entry);
    }

    /**
     * Rebuilds the key exactly as run does, so it finds only entries filed under this code.
     */
    public static Entry decode(short code) {
        return Lookup.get(Registry.table(),
                Codes.key(code));
    }
}
