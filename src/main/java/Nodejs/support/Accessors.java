/*
 * Indexes an Entry array, creates an empty ValueSet, and parses a String key as a decimal int,
 * throwing NumberFormatException for other text.
 */
package Nodejs.support;

import unnamed.Entry;
import unnamed.ValueSet;

public final class Accessors {

    public static Entry elementAt(Entry[] entries, int index) {
        return entries[index];
    }

    public static ValueSet newValueSet() {
        return new ValueSet();
    }

    public static int toInt(Object key) {
        return Integer.parseInt((String) key);
    }
}
