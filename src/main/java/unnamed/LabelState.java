/*
 * Gives the empty label text and reads whether a ProgressBarImages centres its icon.
 */
package unnamed;

public final class LabelState {

    public static String getEmptyLabel() {
        return EmptyText.get();
    }

    public static boolean isIconCentered(ProgressBarImages bar) {
        return bar.iconCentered;
    }
}
