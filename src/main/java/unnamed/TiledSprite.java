/*
 * Draws single frames from a sprite sheet whose frames are stacked vertically in one image. A
 * sprite takes its sizes either from the frame table entry for a resource number, or from a given
 * image and frame size, with the frame count worked out from the image height. render picks a
 * frame, finds its source rectangle and hands it to drawFrame.
 */
package unnamed;

import Nodejs.DrawSwitch;
import Nodejs.SpriteCountAccessor;
import Nodejs.support.FrameTable;
import Nodejs.support.ImageLoadSwitch;
import Nodejs.support.SpriteImageAccessor;
import Nodejs.support.SpriteWidthAccessor;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TiledSprite {
    public Image spriteImage;
    /**
     * frameY is assigned one frame's height, frameX the frame width and frameIndex the number of
     * frames.
     */
    public int frameY;
    public int frameX;
    public int frameIndex;

    public TiledSprite(int resourceId) {
        Image loadedImage = loadImage(resourceId);
        // If loading gives null, every field keeps its default: a null image and zero sizes.
        if (loadedImage != null) {
            spriteImage = loadedImage;
            // each entry: width, total height, number of frames
            frameX = FrameTable.getFrameData()[resourceId][0];
            // Example: an entry of 16, 64, 4 gives frames 16 wide and 16 high. A frame count of
            // zero throws ArithmeticException here.
            frameY = FrameTable.getFrameData()[resourceId][1] / FrameTable.getFrameData()[resourceId][2];
            frameIndex = FrameTable.getFrameData()[resourceId][2];
        }
    }

    public TiledSprite(Image image, int frameWidth, int frameHeight) {
        if (image != null) {
            spriteImage = image;
            frameX = frameWidth;
            frameY = frameHeight;
            // An image 96 high with frameHeight 32 gives 3 frames. frameHeight must not be zero,
            // or the division throws.
            frameIndex = getCount(image) / frameHeight;
            if (SpriteCountAccessor.getFrameCount(this) <= 0) {
                frameIndex = 1;
            }
        }
    }

    public static Image loadImage(int resourceId) {
        // When the switch is positive, no load is tried and callers get null.
        if (ImageLoadSwitch.state() > 0) {
            return null;
        }
        return ImageLoader.load(String.valueOf(resourceId));
    }

    public static int getCount(Object imageObject) {
        if (FrameTable.heightSwitch() >= 0) {
            return ((Image) imageObject).getHeight();
        }
        return 0;
    }

    public static void drawFrame(Object graphics, Object image, int sourceX, int sourceY, 
            int sourceWidth, int sourceHeight, int transform, int destX, int destY, int anchor) {
        if (DrawSwitch.state() > 0) {
            ((Graphics) graphics).drawRegion((Image) image, sourceX, sourceY, sourceWidth, sourceHeight,
                    transform, destX, destY, anchor);
        }
    }

    public final void render(final int frame, final int destX, final int destY, 
            final int transform, final int anchor, final Graphics graphics) {
        try {
            if (SpriteImageAccessor.getImage(this) != null) {
                // frames are stacked vertically; the frame is limited to the last frame
                int clippedFrame = frame >= SpriteCountAccessor.getFrameCount(this)
                        ? SpriteCountAccessor.getFrameCount(this) - 1 : frame;
                // Example: with 3 frames, frame 5 is drawn as frame 2, read from y = 2 times the
                // frame height. Negative frames are not clipped.
                drawFrame(graphics, SpriteImageAccessor.getImage(this), 0,
                        clippedFrame * SpriteHeightAccessor.getFrameHeight(this),
                        SpriteWidthAccessor.getFrameWidth(this), SpriteHeightAccessor.getFrameHeight(this),
                        transform, destX, destY, anchor);
            }
        } catch (Exception e) {
            // drawing errors are ignored
        }
    }
}
