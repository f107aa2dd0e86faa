package unnamed;

/** A recognised gesture and the action bound to it; current is the one in progress. */
public final class Gestures {

    public static Gestures current;
    public Object action;

    static Gestures current() {
        return current;
    }

    static boolean check(Object action) {
        return action != null && current != null && current.action == action;
    }
}
