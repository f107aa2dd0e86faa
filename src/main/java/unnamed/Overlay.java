package unnamed;

public final class Overlay {

    // the overlay on show, if any, set by the program
    public static Object active;

    public static Object active() {
        return active;
    }
}
