/*
 * Returns a layer count that is always -1, with no state.
 */
package unnamed;

public final class LayerState {

    public static int layerCount() {
        return -1;
    }
}
