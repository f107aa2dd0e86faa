/*
 * Returns a code that is always 0; no sequence state is kept.
 */
package unnamed;

public final class CodeSequence {

    public static int nextCode() {
        return 0;
    }
}
