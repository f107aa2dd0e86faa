package unnamed;

public final class Contexts {

    /** The current context's handler for an arrived ChannelPump, set by the game. */
    public static Runnable handler;

    public static Object current() {
        return handler;
    }
}
