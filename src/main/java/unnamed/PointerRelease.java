/*
 * Reports the shared released flag from Nodejs.PointerState for pointer input handling.
 */
package unnamed;

public final class PointerRelease {

    static boolean isPointerReleased() {
        return Nodejs.PointerState.released;
    }
}
