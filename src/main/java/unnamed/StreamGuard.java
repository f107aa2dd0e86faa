/*
 * The verify method has an empty body, so calls return at once.
 */
package unnamed;

public final class StreamGuard {

    static void verify() {
    }
}
