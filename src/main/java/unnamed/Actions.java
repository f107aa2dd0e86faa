/*
 * Reads a TouchTracker's primary and secondary fields.
 */
package unnamed;

public final class Actions {

    static Object primary(TouchTracker t) {
        return t.primary;
    }

    static Object secondary(TouchTracker t) {
        return t.secondary;
    }
}
