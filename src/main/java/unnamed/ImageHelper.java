package unnamed;

import javax.microedition.lcdui.Image;

// Static accessors: each reads a value from an ImageHelper instance (or the
// shared image) only while its gate reports an allowed state, else it falls
// back to 0 or null.
public final class ImageHelper
implements Renderable {
private static Image image;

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
((DrawTarget) canvas).drawImage((Image) source, x, y, anchor);
}
}
public static int lengthOf(Object target) {
return ImageGate.imageLevel() >= 0 ? ((ImageHelper) target).length : 0;
}
}
