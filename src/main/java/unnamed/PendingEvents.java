package unnamed;

import java.util.Vector;

/** The pending events (Runnables), run in order by drain. */
public final class PendingEvents {
    public static final Vector events = new Vector();
    /** The marker of the current screen. */
    public static Object current;

    static Object currentMarker() {
        return current;
    }

    static void drain() {
        while (!events.isEmpty()) {
            Object event = events.firstElement();
            events.removeElementAt(0);
            Dispatcher.dispatch(event);
        }
    }
}
