package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageTiles {
  	// Draws a horizontal strip: left cap, repeated 10px middle tiles, a partial tile and a right cap.
  	private static void drawTiled(Image image, Image image0, Image image1
			, int x, int y, int width, GraphicsContext g) {
		for(int i = 10; i <= width - 20; i+=10) {
			drawImage(g, image0, x + i, y, 0);
		}

		// With width 45, full tiles go at 10 and 20, a 5px slice at 30, and the right cap at 35.
		int delta = width % 10;
		if(delta > 0) {
			drawRegion(g, image0, 0, 0, delta, 24, 0, x + width - 10 - delta, y, 0);
		}
		// The caps are drawn last so they cover the middle pieces where widths under 20 make them
		// overlap.
		drawImage(g, image, x, y, 0);
		drawImage(g, image1, x + width - 10, y, 0);		
	}
	
    public static Image toImage(Object object) {
        // Returns null unless the state is positive.
        Image image = StateFlags.getState() > 0 ? ImageLoader.load((String)object) : null;
        return image;
    }
    
    public static int toHeight(Object object) {
        int height = Nodejs.getStatus() > 0 ? GraphicsContext.getHeight((Image)object) : 0;
        return height;
    }
    
    public static Image getImageIfNonNegative() {
        Image image = StateFlags.getState() >= 0 ? storedImage : null;
        return image;
    }
    
    public static Image getImageIfNegative() {
        Image image = CounterFlags.getCount() < 0 ? spareImage : null;
        return image;
    }

}
