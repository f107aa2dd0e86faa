package unnamed;

/**
 * The members that the sources of package unnamed call as Nodejs.X: static helpers and the
 * nested classes.
 */
public final class Nodejs {

    /**
     * The one string helper: returns the slice's stored values as chars, unchanged (the key is not
     * used). Every other decode name hands on to it.
     */
    public static final class Strings {
        public static String decode(short[] table, int offset, int length, int key) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) table[offset + i];
            }
            return new String(chars);
        }
    }

    // group A

    // group B

    // group C

    // group D

    // group E

    // group F

    // start
}
