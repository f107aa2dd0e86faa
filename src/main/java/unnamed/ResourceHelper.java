package unnamed;

import javax.microedition.lcdui.Image;

// Static accessors that return a value held by this class when a guard value
// allows it, and a default (0 or null) otherwise.
public final class ResourceHelper {
  // nothing in this code fills this table
  private static short[] codeTable;
  private static Image loadedImage;
  private static Image createdImage;
  Frame pixels;
  int size;

  /**
   * The cast runs only when the guard passes, so a non-ResourceHelper argument throws
   * ClassCastException only then.
   */
  public static int isNonNegative(Object helper) {
      return Renderer.count() >= 0 ? ((ResourceHelper) helper).size : 0;
  }

  public static int isNonPositive(Object image) {
      return Layout.width() <= 0 ? ImageConverter.widthOf((Image) image) : 0;
  }

  public static short[] getCodeTable() {
      return Nodejs.read() > 0 ? ResourceHelper.codeTable : null;
  }

  public static Image getNegativeImage() {
      // Strictly negative: width zero returns null here, while isNonPositive still converts at
      // zero.
      return Layout.width() < 0 ? loadedImage : null;
  }

  public static Frame getFrame(Object helper) {
      return Nodejs.read() > 0 ? ((ResourceHelper) helper).pixels : null;
  }

  public static Image getPositiveImage() {
      return Screen.height() >= 0 ? createdImage : null;
  }
}
