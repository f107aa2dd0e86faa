package unnamed;

public final class Texts {

    public static String fromBuffer(StringBuffer buffer) {
        return buffer.toString();
    }

    public static String format(Object text) {
        return String.valueOf(text);
    }
}
