/*
 * Gives a default index of zero and unboxes an Integer marker, null giving zero.
 */
package unnamed;

public final class Status {

    public static int readDefaultIndex() {
        return 0;
    }

    public static int readMarker(Object entry) {
        return entry == null ? 0 : ((Integer) entry).intValue();
    }
}
