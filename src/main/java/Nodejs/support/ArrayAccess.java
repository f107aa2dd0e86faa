/*
 * Gives an Entry array's length, and one shared two-Slot array that is the same object on every
 * call.
 */
package Nodejs.support;

import unnamed.Entry;
import unnamed.Slot;

public final class ArrayAccess {
    private static final Slot[] SLOTS = {new Slot(), new Slot()};

    public static int length(Entry[] entries) {
        return entries.length;
    }

    public static Slot[] slots() {
        return SLOTS;
    }
}
