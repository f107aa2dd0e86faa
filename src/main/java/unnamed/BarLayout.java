/*
 * Returns the barLeft field of a ProgressBarImages.
 */
package unnamed;

public final class BarLayout {

    public static int getBarLeft(ProgressBarImages bar) {
        return bar.barLeft;
    }
}
