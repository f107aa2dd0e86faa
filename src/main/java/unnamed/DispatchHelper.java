package unnamed;

public final class DispatchHelper {

    // The events wait in PendingEvents ready to run: there is nothing to prepare.
    static void prepareDispatch() {
    }

    // A dispatcher has something to dispatch while its pending count is positive.
    static boolean isDispatchable(EventDispatcher dispatcher) {
        return dispatcher.pending > 0;
    }

    static boolean matches(Object listener, Object marker) {
        return listener.equals(marker);
    }
}
