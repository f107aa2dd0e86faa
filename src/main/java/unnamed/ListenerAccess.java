/*
 * Reads an EventDispatcher's listener field; ContextAccess reads its context.
 */
package unnamed;

public final class ListenerAccess {

    static Object getListener(EventDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
