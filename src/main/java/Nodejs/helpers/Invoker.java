/*
 * Copies an EntryList into a target Vector, delegates decoding to Strings.decode, and reads a
 * modified-UTF string from a stream.
 */
package Nodejs.helpers;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import unnamed.EntryList;

public final class Invoker {

    // Makes the target list hold what the given list holds.
    public static void assign(Object target, EntryList list) {
        Vector v = (Vector) target;
        // Clearing first makes the target match list exactly instead of growing onto the old
        // contents; an empty list leaves the target empty.
        v.removeAllElements();
        for (int i = 0; i < list.size(); i++) {
            v.addElement(list.elementAt(i));
        }
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }

    public static String readUTF(DataInputStream in) throws IOException {
        return in.readUTF();
    }
}
