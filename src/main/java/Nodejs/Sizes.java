/*
 * Returns the element count of a Vector.
 */
package Nodejs;

import java.util.Vector;

public final class Sizes {

    public static int of(Vector vector) {
        return vector.size();
    }
}
