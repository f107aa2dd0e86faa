package unnamed;

public final class Refresher {

    // Nothing in the tree is built from a Checks' values, so there is nothing to redo here.
    public static void refresh(Checks checks) {
    }
}
