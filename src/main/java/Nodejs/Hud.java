package Nodejs;

import unnamed.Helper;

public final class Hud {

    // the notice panel is on show once it is configured
    public static boolean isShown() {
        return Helper.isSet;
    }
}
