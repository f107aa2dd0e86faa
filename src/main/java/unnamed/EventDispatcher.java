/*
 * Runs one dispatch pass: it drains pending events when the dispatcher qualifies, then passes a
 * positive pending count and its context to its own target or, without one, to the default target.
 */
package unnamed;

public final class EventDispatcher {
    Object listener;
    Object queue;
    Object target;
    Object context;
    int pending;

    /**
     * Returns null when no target is set, which sends dispatchEvents down the default-target
     * branch.
     */
    static Object getDispatchTarget(EventDispatcher dispatcher) {
        return dispatcher.target;
    }

    public final void dispatchEvents() {
        DispatchHelper.prepareDispatch();
        // && binds tighter than ||, so the marker checks apply only to a non-null listener, and a
        // non-null queue alone suffices once the dispatcher is dispatchable.
        if (DispatchHelper.isDispatchable(this)
                && (ListenerAccess.getListener(this) != null
                        && !DispatchHelper.matches(ListenerAccess.getListener(this), PendingEvents.currentMarker())
                        && !DispatchHelper.matches(ListenerAccess.getListener(this), Nodejs.Bridge.idleMarker())
                        || QueueAccess.getQueue(this) != null)) {
            PendingEvents.drain();
        }

        // Read after draining; zero or negative means nothing is notified.
        if (PendingCounter.pendingCount(this) > 0) {
            // Prefer the dispatcher's own target; otherwise hand off to the default one.
            if (getDispatchTarget(this) != null) {
                Notifier.notifyListener(getDispatchTarget(this),
                        PendingCounter.pendingCount(this),
                        ContextAccess.getContext(this));
            } else {
                Nodejs.Bridge.flushEvents(Notifier.defaultTarget(),
                        PendingCounter.pendingCount(this),
                        ContextAccess.getContext(this));
            }
        }
    }
}
