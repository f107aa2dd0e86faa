package unnamed;

import java.util.Vector;

public final class Commands {

    /** The listed commands, and the open menu (a Nodejs.Page) or null. */
    static final Vector listed = new Vector();
    static Object menu;

    static int indexOf(SoftCommand c) {
        return listed.indexOf(c);
    }

    static SoftCommand centerCommand(Object screen) {
        return Nodejs.Page.centerCommand(screen);
    }

    static Object currentMenu() {
        return menu;
    }

    static boolean isPointerReleased() {
        return PointerRelease.isPointerReleased();
    }

    /** The pointer ended near where it was pressed, so it was no drag. */
    static boolean isPointerTap() {
        return Math.abs(Nodejs.PointerState.x - Nodejs.PointerState.pressX) < 20
                && Math.abs(Nodejs.PointerState.y - Nodejs.PointerState.pressY) < 20;
    }
}
