package Nodejs.util;

public final class Gate {

    public static int level() {
        return 1;
    }
}
