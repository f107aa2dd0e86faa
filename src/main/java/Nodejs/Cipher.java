package Nodejs;

public final class Cipher {

    // A record is valid once the registry has read one.
    public static boolean isValid(Object record) {
        return record != null;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }
}
