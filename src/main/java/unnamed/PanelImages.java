/*
 * Hands out a progress bar's start and end images and one shared selected image.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class PanelImages {

    /**
     * Null until a caller assigns it, as this class never sets it.
     */
    public static Image selectedImage;

    public static Image getStartImage(ProgressBarImages bar) {
        return bar.startImage;
    }

    public static Image getEndImage(ProgressBarImages bar) {
        return bar.endImage;
    }

    public static Image getSelectedImage() {
        return selectedImage;
    }
}
