package unnamed;

public final class SheetStore {

    // The table that FrameSet's image names are read from.
    public static Object loadSheet(Object table) {
        return table;
    }
}
