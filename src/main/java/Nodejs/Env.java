package Nodejs;

public final class Env {
    /** Set while the session can take incoming messages. */
    public static boolean ready;

    public static int mode() {
        return 1;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean matches(String text, Object expected) {
        return text.equals(expected);
    }
}
