/*
 * Holds static prepared and active flags, both false until set elsewhere, and reads a
 * DisplayConfig's state object.
 */
package unnamed;

public final class StartupState {

    public static boolean prepared;
    public static boolean active;

    public static Object stateOf(DisplayConfig config) {
        return config.state;
    }

    public static boolean isPrepared() {
        return prepared;
    }

    public static boolean isActive() {
        return active;
    }
}
