/*
 * Loads an atlas by passing the table straight to SheetStore.loadSheet.
 */
package unnamed;

public final class AtlasStore {

    public static Object loadAtlas(Object table) {
        return SheetStore.loadSheet(table);
    }
}
