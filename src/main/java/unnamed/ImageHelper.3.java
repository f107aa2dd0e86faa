package unnamed;

import javax.microedition.lcdui.Image;

/**
 * 更改/建立圖片的輔助類.
 */
public final class ImageHelper {

	/**
	 * Draws nothing unless RegionState reports at least one image; imageInfo must be an ImageInfo
	 * and img an Image, or the casts throw.
	 */
	public static void drawImageRegion(Object imageInfo, Object img,
			int x_src, int y_src, int width_src, int height_src, int Transform,
			int x_dest, int y_dest, int anchor) {
		if (RegionState.imageCount() > 0) {
			ImageInfo info = (ImageInfo) imageInfo;
			info.drawRegion((Image) img, x_src, y_src, width_src, height_src,
					Transform, x_dest, y_dest, anchor);
		}
	}
	
	public static Image getCurrentImage() {
		return (ImageState.imageCount() > 0) ? currentImage : null;
	}
	
	public static void drawLayeredImage(Object g, Object index, 
			Object position, int width, int component, int paddingLeft, Object paddingRight) {
		if (LayerState.layerCount() < 0) {
			renderLayers((Image)g, (Image)index, 
				(Image)position, width, component, paddingLeft, (ImageInfo)paddingRight);
		}
	}

	/**
	 * Returns 0 without casting when there are no images; otherwise g must be an ImageHelper.
	 */
	public static int getImageIndex(Object g) {
        return (ImageState.imageCount() > 0) ? ((ImageHelper) g).index : 0;
    }

	public static void drawImageAt(Object g, Object component,
			int imageinfo, int index, int paddingLeft) {
		if (ImageState.imageCount() >= 0) {
			ImageInfo info = (ImageInfo) g;
			info.drawImage((Image) component, imageinfo, index, paddingLeft);
		}
	}
	
	/**
	 * Yields firstImage only when loadedCount is zero or less, otherwise null.
	 */
	public static Image getLoadedImage() {
		return (LoadState.loadedCount() <= 0) ? firstImage : null;
	}
}
