/*
 * Exposes the shared x field, a player's worldY and the constant mode 1.
 */
package Nodejs;

import unnamed.Player;

public final class Camera {

    public static int x;

    public static int getX() {
        return x;
    }

    public static int getWorldY(Player player) {
        return player.worldY;
    }

    public static int mode() {
        return 1;
    }
}
