/*
 * Copies short ranges with System.arraycopy, reads a module's clipWidth, and sizes an array that
 * must be an Object[].
 */
package unnamed;

public final class ArrayUtil {

    static void copy(short[] src, int srcPos, short[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    static int getWidth(SpriteModule m) {
        return m.clipWidth;
    }

    static int length(Object array) {
        return ((Object[]) array).length;
    }
}
