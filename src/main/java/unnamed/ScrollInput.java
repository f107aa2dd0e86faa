/*
 * Reads an ExpressionEvaluator's height and target scroll y, and the shared pointer-down flag from
 * Nodejs.PointerState.
 */
package unnamed;

public final class ScrollInput {

    static int getHeight(ExpressionEvaluator e) {
        return e.height;
    }

    static int getTargetScrollY(ExpressionEvaluator e) {
        return e.targetScrollY;
    }

    static boolean isPointerDown() {
        return Nodejs.PointerState.down;
    }
}
