package unnamed;

public final class Codes {

    // The key an entry is filed under: its code as text.
    public static Object key(short code) {
        return String.valueOf(code);
    }
}
