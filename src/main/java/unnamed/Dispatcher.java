package unnamed;

/** Runs the actions bound to input. */
public final class Dispatcher {

    public static void dispatch(Object action) {
        ((Runnable) action).run();
    }

    // Runs the pending events.
    public static void flush() {
        PendingEvents.drain();
    }
}
