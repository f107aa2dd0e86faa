package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageConverter {

    public static int convert(Image image) {
        return image.getWidth();
    }
}
