package unnamed;

public final class Overlay {

    // the overlay on show, if any, set by a caller outside this code
    public static Object active;

    public static Object active() {
        return active;
    }
}
