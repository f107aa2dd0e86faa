/*
 * Reads the pointer's x coordinate from the shared static state in Nodejs.PointerState.
 */
package unnamed;

public final class PointerInput {

    static int getX() {
        return Nodejs.PointerState.x;
    }
}
