/*
 * Reads an ExpressionEvaluator's width, cell size, horizontal scroll and drag flag, and wraps
 * Math.abs.
 */
package unnamed;

public final class ScrollMetrics {

    /**
     * Math.abs(Integer.MIN_VALUE) stays negative, so that input comes back unchanged.
     */
    static int abs(int v) {
        return Math.abs(v);
    }

    static int getWidth(ExpressionEvaluator e) {
        return e.width;
    }

    static int getCellSize(ExpressionEvaluator e) {
        return e.cellSize;
    }

    static int getScrollX(ExpressionEvaluator e) {
        return e.scrollX;
    }

    static boolean isDragging(ExpressionEvaluator e) {
        return e.dragging;
    }
}
