/*
 * Keeps the current World and a shared Font in static fields, while each World instance carries a
 * name and ls. Also reads a player's direction and returns mode 1.
 */
package Nodejs.core;

import javax.microedition.lcdui.Font;

import unnamed.Player;

public final class World {

    public static World current;
    public static Font font;

    public String name;
    public Object ls;

    public static World getCurrent() {
        return current;
    }

    public static Font getFont() {
        return font;
    }

    public static int getDirection(Player player) {
        return player.direction;
    }

    public static int mode() {
        return 1;
    }
}
