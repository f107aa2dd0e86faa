package unnamed;

public final class Guard {

    static int level() {
        return -1;
    }

    // a set state holds the view back
    static boolean blocks(Object state) {
        return state != null;
    }
}
