package unnamed;

public final class SoftkeyBar {

    /** Left, centre and right buttons share the width. */
    static int buttonWidth() {
        return TouchInput.screenWidth() / 3;
    }

    static SoftCommand rightCommand(Object screen) {
        return CanvasInfo.rightCommandOf(screen);
    }
}
