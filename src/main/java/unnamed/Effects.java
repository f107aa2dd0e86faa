/*
 * A global switch: any code may set disabled, which starts false, and isDisabled reports its
 * value.
 */
package unnamed;

public final class Effects {

    public static boolean disabled;

    public static boolean isDisabled() {
        return disabled;
    }
}
