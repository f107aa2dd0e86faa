/*
 * Its countOf method returns 1 on every call and reads no state.
 */
package unnamed;

public final class FlowSwitch {

    static int countOf() {
        return 1;
    }
}
