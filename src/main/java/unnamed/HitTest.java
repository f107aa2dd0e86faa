/*
 * Reads an ExpressionEvaluator's vertical scroll and tests whether the current pointer lies inside
 * a box.
 */
package unnamed;

public final class HitTest {

    static int getScrollY(ExpressionEvaluator e) {
        return e.scrollY;
    }

    static boolean isPointerInside(int x, int y, int w, int h) {
        int px = Nodejs.PointerState.x;
        int py = Nodejs.PointerState.y;
        // Left and top edges count as inside, right and bottom ones don't: with x 10 and w 5, px
        // 10 to 14 hit.
        return px >= x && px < x + w && py >= y && py < y + h;
    }
}
