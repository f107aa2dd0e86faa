/*
 * Loads four shared images once, at class initialization, by decoding each image name from a slice
 * of a short table and passing it to ImageLoader.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class FrameSet implements FrameSource {

    public static Image frameOne;
    private static Image frameTwo;
    private static Image frameStride;
    private static Image frameMiddle;
    private int frameIndex;
    private int frameCount;
    public int frameFlags;
    private byte frameKind;
    private int[] frameOffsets;

    static {
        // The slices sit back to back: offsets 0, 31, 66 and 101 each equal the previous offset
        // plus its length.
        frameOne = loadImage(SheetStore.loadSheet(resourceContext()),
                0, 31, 1007);
        frameStride = loadImage(AtlasStore.loadAtlas(resourceContext()),
                31, 35, 3226);
        frameMiddle = loadImage(Nodejs.ImageCache.getFrameName(resourceContext()),
                66, 35, 1870);
        frameTwo = loadImage(AtlasStore.loadAtlas(resourceContext()),
                101, 35, 3155);
    }

    // The four image names stand in ImageFontTable's table, in slices of 31, 35, 35 and 35.
    static Object resourceContext() {
        return ImageFontTable.getCodeTable();
    }

    static Image loadImage(Object table, int offset, int length, int key) {
        // A table that is not a short[] makes the cast throw, which inside the static block fails
        // class initialization.
        return ImageLoader.load(Nodejs.Strings.decode((short[]) table, offset, length, key));
    }

}
