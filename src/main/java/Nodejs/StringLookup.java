package Nodejs;

import Nodejs.support.Registrar;
import Nodejs.support.Accessors;
import Nodejs.support.ArrayAccess;

import unnamed.Slot;
import unnamed.Entry;
import unnamed.ValueSet;

/**
 * Looks up registered entries by key.
 */
public final class StringLookup {
    // Scans the registry and returns the first non-null entry whose key matches, or null.
    public static Entry lookup(int key) {
        int index = 0;
        Entry entry;
        while (true) {
            // Length is re-read on every pass; an empty registry or an absent key yields null.
            if (index >= ArrayAccess.length(Registry.entries())) {
                entry = null;
                return entry;
            }
            entry = Accessors.elementAt(Registry.entries(), index);
            // Null slots are skipped, and with duplicate keys the entry at the lowest index wins.
            if (entry != null && Accessors.toInt(Registry.keyOf(entry)) == key) {
                break;
            }
            index++;
        }
        return entry;
    }

    public static void init() {
        Slot slot = ArrayAccess.slots()[1];
        ValueSet values = Accessors.newValueSet();
        Registrar.register(values, slot);
        Registrar.register(values, slot);
    }
}
