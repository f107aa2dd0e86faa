package Nodejs.engine;

import javax.microedition.lcdui.Font;

import unnamed.Helper;

public final class Session {

    // the session's font, default notice text and task, set by a caller outside this code
    public static Font font = Font.getDefaultFont();
    public static String defaultText;
    public static Runnable task;

    public static Font getFont() {
        return font;
    }

    public static String getDefaultText() {
        return defaultText;
    }

    public static Runnable getTask() {
        return task;
    }

    // waiting from Helper.reset until Helper.clear
    public static boolean isWaiting() {
        return Helper.ready;
    }

    public static int getState() {
        return 0;
    }
}
