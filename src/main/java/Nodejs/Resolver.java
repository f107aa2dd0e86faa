/*
 * Reads Settings: owner returns the settings unchanged, items casts it back to get its names, and
 * measure gives one name's length.
 */
package Nodejs;

import unnamed.Settings;

public final class Resolver {

    public static Object owner(Settings settings) {
        return settings;
    }

    public static String[] items(Object owner) {
        return ((Settings) owner).names;
    }

    public static int measure(String item) {
        return item.length();
    }
}
