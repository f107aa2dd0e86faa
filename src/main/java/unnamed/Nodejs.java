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
    public static final class Registry {
        private static final EntryList entries = new EntryList("");

        public static EntryList getEntries() {
            return entries;
        }

        public static void removeAt(EntryList list, int index) {
            list.removeElementAt(index);
        }
    }

    public static final class Digits {
        // The last two digits, with a leading zero below 10.
        public static String twoDigits(int value) {
            return String.valueOf(100 + value % 100).substring(1);
        }
    }

    public static final class StringCalls {
        public static String valueOf(Object value) {
            return String.valueOf(value);
        }
    }

    public static final class TextCalls {
        public static String of(String text) {
            return String.valueOf(text);
        }
    }

    // group B

    // group C

    // group D

    // group E

    // group F

    // start
}
