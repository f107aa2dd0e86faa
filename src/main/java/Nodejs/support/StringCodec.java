package Nodejs.support;

import unnamed.ImageLoader;

public final class StringCodec {

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }

    // Whose class's resources the image files are read through.
    public static Object owner() {
        return new ImageLoader();
    }

    // The part of an image path between the prefix and the name.
    public static Object pathPart() {
        return "";
    }

    public static int value() {
        return 0;
    }
}
