/*
 * Holds a pixel array with an origin point and a cell position derived from it. The static
 * accessors return the buffer's data or the shared image only when a value from another class
 * passes a sign test, and otherwise return null or false.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class PixelBuffer implements Source
{

  private int [] rgb;
  private static Image defaultImage;
  int [] pixelData;
  int originX;
  int originY;
  int cellX;
  int cellY;
  int width;
  int height;
  byte mode;

  // A buffer holds pixels once its data is set.
  boolean isValid () {
    return pixelData != null;
  }

  public static Image getImage (
        ) {
    return ((Checkpoint .level () < 0) ? defaultImage : null);
  }

  public static int [] toPixels (
                                           Object pixelBuffer) {
    return (Marker .count () < 0 ? ((PixelBuffer)pixelBuffer).pixelData : null);
  }

  public static int [] getPixels (
                                          Object buffer) {
    return ((Nodejs.Metrics .flag () > 0) ? ((PixelBuffer)buffer).rgb : null);
  }

  public static boolean isEmpty (
                                         Object buffer) {
    // The result is true only when the level is zero or below and pixelData is set.
    return ((Checkpoint .level () <= 0) && ((PixelBuffer)buffer).isValid ());
  }

  // Stores the origin and derives the cell position from it, in steps of four.
  public final void setBounds (
                                       final int offsetX,
                                       final int offsetY) {
    this.originX = offsetX;
    this.originY = offsetY;
    // The shift is arithmetic, so it rounds down: origin 10 with width 3 gives 7 >> 2 = 1, and -3
    // gives -1.
    this.cellX = (offsetX - Nodejs.Metrics .width (this)) >> 2;
    this.cellY = (offsetY - Extent .height (this)) >> 2;
    this.mode = (byte) 2;
  }


}
