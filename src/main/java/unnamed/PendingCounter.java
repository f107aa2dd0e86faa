/*
 * Reads the pending field of an EventDispatcher and returns it as an int.
 */
package unnamed;

public final class PendingCounter {

    static int pendingCount(EventDispatcher dispatcher) {
        return dispatcher.pending;
    }
}
