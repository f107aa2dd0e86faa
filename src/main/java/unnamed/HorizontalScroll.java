/*
 * Reads the horizontal scroll position an ExpressionEvaluator is heading toward.
 */
package unnamed;

public final class HorizontalScroll {

    static int getTargetScrollX(ExpressionEvaluator e) {
        return e.targetScrollX;
    }
}
