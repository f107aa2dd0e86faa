/*
 * A single shared Focus, created when the class loads, holds a target object that the package can
 * see.
 */
package unnamed;

public final class Focus {

    private static final Focus INSTANCE = new Focus();

    Object target;

    public static Focus instance() {
        return INSTANCE;
    }
}
