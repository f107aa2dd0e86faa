/*
 * Reads an ExpressionEvaluator's maximum horizontal scroll and its pressedIndex field.
 */
package unnamed;

public final class Selection {

    static int getMaxScrollX(ExpressionEvaluator e) {
        return e.maxScrollX;
    }

    static int getPressedIndex(ExpressionEvaluator e) {
        return e.pressedIndex;
    }
}
