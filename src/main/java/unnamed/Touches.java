package unnamed;

/** Pending touch flags, raised by the input and consumed by TouchTracker. */
public final class Touches {

    public static final boolean[] flags = new boolean[14];

    static boolean[] flags() {
        return flags;
    }
}
