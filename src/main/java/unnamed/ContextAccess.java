/*
 * Reads the context field of an EventDispatcher, unchanged, for callers in the package.
 */
package unnamed;

public final class ContextAccess {

    static Object getContext(EventDispatcher dispatcher) {
        return dispatcher.context;
    }
}
