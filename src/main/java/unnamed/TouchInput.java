/*
 * Bridges touch handling to HitTest, CanvasInfo and Commands, and takes the screen width from the
 * shared canvas in CanvasHolder.
 */
package unnamed;

import Nodejs.util.CanvasHolder;

public final class TouchInput {

    static boolean isPointerIn(int x, int y, int w, int h) {
        return HitTest.isPointerInside(x, y, w, h);
    }

    static SoftCommand leftCommand(Object screen) {
        return CanvasInfo.leftCommandOf(screen);
    }

    static Object openMenu() {
        return Commands.currentMenu();
    }

    static int screenWidth() {
        return CanvasHolder.canvas.getWidth();
    }
}
