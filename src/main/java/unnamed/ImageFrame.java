/*
 * Holds an image with a frame time, frame index and mode byte; both constructors call
 * RuntimeHook.init before setting fields.
 */
package unnamed;

import Nodejs.RuntimeHook;

import javax.microedition.lcdui.Image;

public final class ImageFrame {
    public Image image;
    public long frameTime = -1L;
    public int frameIndex = 0;
    public byte mode = 1;
    
    public ImageFrame() {
        RuntimeHook.init();
    }
    
    public ImageFrame(Image image, byte frameMode) {
        RuntimeHook.init();
    	this.image = image;
        // Replaces the field default of -1, so a frame built from an image starts at time zero.
        frameTime = 0L;
        mode = frameMode;
    }
}
