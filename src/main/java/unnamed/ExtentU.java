/*
 * Reads a Part's size along U; ExtentV reads the size along V.
 */
package unnamed;

public final class ExtentU {

    static int sizeOf(Part p) {
        return p.uSize;
    }
}
