package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Static accessors: each reads a value from an ImageHelper instance (or the
// shared image) only while its gate reports an allowed state, else it falls
// back to 0 or null.
/**
 * 更改/建立圖片的輔助類.
 */
public final class ImageHelper
implements Renderable {
private static Image image;
private static Image currentImage;
private static Image firstImage;
int rows;
int columns;
int frames;
int length;
int size;
int index;

public static int rowCount(Object target) {
// Target is cast only when the gate is open; otherwise any object, even null, yields 0.
return RowGate.rowLevel() > 0 ? ((ImageHelper) target).rows : 0;
}
public static int columnCount(Object target) {
return CountGate.countLevel() > 0 ? ((ImageHelper) target).columns : 0;
}
public static Image getImage() {
// Zero counts as allowed here, unlike the > 0 gates; only a negative level gives null.
return ImageGate.imageLevel() >= 0 ? ImageHelper.image : null;
}
public static int frameCount(Object target) {
return CountGate.countLevel() > 0 ? ((ImageHelper) target).frames : 0;
}
public static void drawTo(Object canvas, Object source, int x, int y, int anchor) {
if (DrawGate.drawLevel() > 0) {
((Graphics) canvas).drawImage((Image) source, x, y, anchor);
}
}
public static int lengthOf(Object target) {
return ImageGate.imageLevel() >= 0 ? ((ImageHelper) target).length : 0;
}


	public static boolean containsString(String string) {
		boolean found = false;
		for (int i = 0; i < ArrayUtil.length(WordTable.getWords()); i++) {
			if (WordTable.stringsEqual(WordTable.getWordAt(WordTable.getWords(), i), string)) {
				found = true;
				break;
			}
		}
		return found;
	}

public static void runStartup() {
		// Fill the table first, because the next line prepares the words that getWords returns.
		WordTable.initWords(WordLoader.loadWords());
		WordLoader.prepareWords(WordTable.getWords());
		WordLoader.prepareWords(Nodejs.WordSource.getWords());
	}

public static int sizeIfNegative(Object helper) {
		int n;
		if (ModeFlag.current() < 0) {
			n = ((ImageHelper) helper).size;
		} else {
			n = 0;
		}
		return n;
	}

public static int imageWidth(Object image) {
		int n;
		if (DisplayFlag.current() > 0) {
			// Unless the display flag is positive, this returns 0 without touching image; otherwise
			// image must be an Image.
			n = ((Image) image).getWidth();
		} else {
			n = 0;
		}
		return n;
	}


	/**
	 * Draws nothing unless RegionState reports at least one image; graphics must be a Graphics
	 * and image an Image, or the casts throw.
	 */
	public static void drawImageRegion(Object graphics, Object image,
			int x_src, int y_src, int width_src, int height_src, int transform,
			int x_dest, int y_dest, int anchor) {
		if (RegionState.imageCount() > 0) {
			((Graphics) graphics).drawRegion((Image) image, x_src, y_src, width_src, height_src,
					transform, x_dest, y_dest, anchor);
		}
	}
	
	public static Image getCurrentImage() {
		return (ImageState.imageCount() > 0) ? currentImage : null;
	}
	
	public static void drawLayeredImage(Object left, Object middle, 
			Object right, int x, int y, int width, Object graphics) {
		if (LayerState.layerCount() < 0) {
			ImageTiles.drawTiled((Image)left, (Image)middle, 
				(Image)right, x, y, width, (Graphics)graphics);
		}
	}

	/**
	 * Returns 0 without casting when there are no images; otherwise helper must be an ImageHelper.
	 */
	public static int getImageIndex(Object helper) {
        return (ImageState.imageCount() > 0) ? ((ImageHelper) helper).index : 0;
    }

	public static void drawImageAt(Object graphics, Object image,
			int x, int y, int anchor) {
		if (ImageState.imageCount() >= 0) {
			((Graphics) graphics).drawImage((Image) image, x, y, anchor);
		}
	}
	
	/**
	 * Yields firstImage only when loadedCount is zero or less, otherwise null.
	 */
	public static Image getLoadedImage() {
		return (LoadState.loadedCount() <= 0) ? firstImage : null;
	}
}
