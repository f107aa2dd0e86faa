package Nodejs.support;

/** Sheets loaded by resource id (TiledSprite): width, total height and frame count per id. */
public final class FrameTable {

    public static int[][] frameData = new int[0][];

    public static int[][] getFrameData() {
        return frameData;
    }

    public static int heightSwitch() {
        return 0;
    }
}
