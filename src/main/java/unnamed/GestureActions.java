/*
 * Finds a gesture's bound action through Nodejs.Bindings; the gesture must be a Gestures.
 */
package unnamed;

public final class GestureActions {

    static Object resolve(Object gesture) {
        return Nodejs.Bindings.forGesture(gesture);
    }
}
