/*
 * Removes a Vector element by index, shifting the later ones down; flag() returns 1.
 */
package Nodejs.helpers;

import java.util.Vector;

public final class Removals {

    public static int flag() {
        return 1;
    }

    public static void removeAt(Vector vector, int index) {
        vector.removeElementAt(index);
    }
}
