/*
 * Reports a remaining count that is always 0; nothing is tracked.
 */
package unnamed;

public final class FlowGuard {

    static int remaining() {
        return 0;
    }
}
