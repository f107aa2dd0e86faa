/*
 * prepare() sets the static prepared flag; level() returns 0.
 */
package Nodejs.engine;

public final class EngineState {
    public static boolean prepared;

    public static int level() {
        return 0;
    }

    public static void prepare() {
        prepared = true;
    }
}
