/*
 * Plain data holder: static layout values shared by all instances, plus three Cursor references.
 */
package unnamed;

public class TextLayout {
    public static int offset;
    public static int bufferSize = 68;
    public static int lineWidth = 26;
    public static int state = -1;

    public Cursor mode;
    public Cursor cursor;
    public Cursor stateFlagC;
}
