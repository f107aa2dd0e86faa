/*
 * Looks up an Entry in a Hashtable by key; a missing key gives null.
 */
package Nodejs.util;

import java.util.Hashtable;

import unnamed.Entry;

public final class Lookup {

    public static Entry get(Object table, Object key) {
        return (Entry) ((Hashtable) table).get(key);
    }
}
