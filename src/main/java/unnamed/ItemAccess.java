/*
 * Two settable shared strings, a caption and a hint, both null until assigned, plus readers for a
 * ChoiceDispatcher's mode, title and total.
 */
package unnamed;

public final class ItemAccess {

    public static String caption;
    public static String hint;

    public static String caption() {
        return caption;
    }

    public static String hint() {
        return hint;
    }

    public static int mode(ChoiceDispatcher item) {
        return item.mode;
    }

    public static String title(ChoiceDispatcher item) {
        return item.title;
    }

    public static int total(ChoiceDispatcher item) {
        return item.total;
    }
}
