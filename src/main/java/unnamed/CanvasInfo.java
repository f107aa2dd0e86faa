/*
 * Screen queries: full-screen support, which is always reported as 0, the left and right softkey
 * commands of a page passed as Object, which must be a Nodejs.Page, and the registered canvas's
 * current height.
 */
package unnamed;

import Nodejs.util.CanvasHolder;

public final class CanvasInfo {

    static int fullScreenSupport() {
        return 0;
    }

    static SoftCommand leftCommandOf(Object page) {
        return ((Nodejs.Page) page).left;
    }

    static SoftCommand rightCommandOf(Object page) {
        return ((Nodejs.Page) page).right;
    }

    static int screenHeight() {
        return CanvasHolder.canvas.getHeight();
    }
}
