package unnamed;

import java.util.Vector;

public final class Particles {

    /** The spawned particles as {kind, x, y, count}, for the effects layer to draw. */
    public static final Vector spawned = new Vector();

    public static void spawn(int kind, int x, int y, int count) {
        spawned.addElement(new int[] {kind, x, y, count});
    }
}
