/*
 * Returns the queue object an EventDispatcher holds, without casting or checking it.
 */
package unnamed;

public final class QueueAccess {

    static Object getQueue(EventDispatcher dispatcher) {
        return dispatcher.queue;
    }
}
