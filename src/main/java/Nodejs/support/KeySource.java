package Nodejs.support;

import unnamed.OffsetTable;

/** The current key that Checks looks up in the registry. */
public final class KeySource {
    public static OffsetTable key;

    public static OffsetTable getKey() {
        return key;
    }
}
