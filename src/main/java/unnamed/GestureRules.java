/*
 * A gesture applies whenever it is non-null; nothing else is checked.
 */
package unnamed;

public final class GestureRules {

    static boolean applies(Object gesture) {
        return gesture != null;
    }
}
