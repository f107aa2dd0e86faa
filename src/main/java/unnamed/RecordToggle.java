/*
 * Returns the constant -1 on every call; no state is read or changed.
 */
package unnamed;

public final class RecordToggle {

    static int value() {
        return -1;
    }
}
