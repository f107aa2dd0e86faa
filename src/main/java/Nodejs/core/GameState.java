/*
 * Shared game state in static fields (halted flag, tick count and player), read back through
 * getters; mode() returns 0.
 */
package Nodejs.core;

import unnamed.Player;

public final class GameState {

    public static boolean halted;
    public static int tick;
    public static Player player;

    public static boolean isHalted() {
        return halted;
    }

    public static int getTick() {
        return tick;
    }

    public static Player getPlayer() {
        return player;
    }

    public static int mode() {
        return 0;
    }
}
