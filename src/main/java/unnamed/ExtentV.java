/*
 * Reads a Part's size along V, the counterpart of ExtentU.
 */
package unnamed;

public final class ExtentV {

    static int sizeOf(Part p) {
        return p.vSize;
    }
}
