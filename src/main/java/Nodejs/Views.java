package Nodejs;

import Nodejs.util.CanvasHolder;

public final class Views {

    public static int flag() {
        return 0;
    }

    // The view to show again is the game canvas, the one Displayable besides the text box.
    public static Object current() {
        return CanvasHolder.canvas();
    }
}
