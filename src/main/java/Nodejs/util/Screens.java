package Nodejs.util;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public final class Screens {

    /** The MIDlet's display, set by the start. */
    public static Display display;

    public static int flag() {
        return 0;
    }

    public static void show(Object view) {
        display.setCurrent((Displayable) view);
    }
}
