package unnamed;

/**
 * The members that the sources of package unnamed call as Nodejs.X: static helpers and the
 * nested classes.
 */
public final class Nodejs {

    /**
     * The one string helper: returns the slice's stored values as chars, unchanged (the key is not
     * used). Every other decode name hands on to it.
     */
    public static final class Strings {
        public static String decode(short[] table, int offset, int length, int key) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) table[offset + i];
            }
            return new String(chars);
        }
    }

    public static final class Registry {
        private static final EntryList entries = new EntryList("");

        public static EntryList getEntries() {
            return entries;
        }

        public static void removeAt(EntryList list, int index) {
            list.removeElementAt(index);
        }
    }

    public static final class Digits {
        // The last two digits, with a leading zero below 10.
        public static String twoDigits(int value) {
            return String.valueOf(100 + value % 100).substring(1);
        }
    }

    public static final class StringCalls {
        public static String valueOf(Object value) {
            return String.valueOf(value);
        }
    }

    public static final class TextCalls {
        public static String of(String text) {
            return String.valueOf(text);
        }
    }

    /** The listener that Nodejs reports to, registered by DataListenerHost.initialize. */
    public static DataListenerHost dataListener;

    public static final class Calculator {
        static int apply(int a, int b) {
            return a + b;
        }
    }

    public static final class Guard {
        static int value() {
            return 1;
        }
    }

    public static final class SinkFlagLookup {
        static int getSinkFlagsResolver(BufferSinkAdapter sink) {
            return sink.flags;
        }
    }

    public static final class Store {
        static void put(Object table, Object key, Entry entry) {
            ((java.util.Hashtable) table).put(key, entry);
        }
    }

    static int readInt(java.io.DataInputStream in) throws java.io.IOException {
        return in.readInt();
    }

    static short[] getModuleY(SpriteFrame f) {
        return f.moduleY;
    }

    static String toText(String s) {
        return s;
    }

    static int value() {
        return 0;
    }

    // Settings' decode offset is this minus 20.
    static int baseOffset() {
        return 20;
    }

    public static final class Data {
        static int readInt(java.io.DataInputStream in) throws java.io.IOException {
            return in.readInt();
        }

        static short[] vOffsetsOf(Frame f) {
            return f.vOffsets;
        }
    }

    public static final class Forwarder {
        static String decode(short[] table, int offset, int length, int key) {
            return Strings.decode(table, offset, length, key);
        }

        static String labelOf(Decoder d) {
            return d.label;
        }

        static void writeShort(java.io.DataOutputStream out, int v) throws java.io.IOException {
            out.writeShort(v);
        }
    }

    public static final class Indexer {
        static int position(Settings s) {
            return s.index;
        }
    }

    public static int level() {
        return 1;
    }

    public static int read() {
        return 1;
    }

    public static final class Resources {
        public static java.io.InputStream open(Object owner, String path) {
            return ((Class) owner).getResourceAsStream(path);
        }
    }

    public static final class Metrics {
        public static int flag() {
            return 1;
        }

        public static int width(PixelBuffer buffer) {
            return buffer.width;
        }
    }

    public static final class ImageCache {
        public static Object getFrameName(Object table) {
            return SheetStore.loadSheet(table);
        }
    }

    public static final class Assets {
        public static Object lookup(Object table, int offset, int length, int key) {
            return ResourceTable.lookup(table, offset, length, key);
        }
    }

    /** The second word list that ImageHelper.runStartup prepares; filled by a caller outside this code. */
    public static final class WordSource {
        public static String[] words = new String[0];

        public static Object getWords() {
            return words;
        }
    }

    // the list item's detail font and width, set by a caller outside this code
    public static final class Support {
        public static javax.microedition.lcdui.Font font = javax.microedition.lcdui.Font.getDefaultFont();
        public static int width;

        static int layout(ChoiceDispatcher item) {
            return item.layout;
        }

        static javax.microedition.lcdui.Font font() {
            return font;
        }

        static String text(int value) {
            return String.valueOf(value);
        }

        static String text(String value) {
            return String.valueOf(value);
        }

        static String decode(Object table, int offset, int length, int key) {
            return Strings.decode((short[]) table, offset, length, key);
        }

        static String ending() {
            return EmptyText.get();
        }

        static int width() {
            return width;
        }
    }

    // the view's state, set by a caller outside this code
    public static Object state;

    static void translate(javax.microedition.lcdui.Graphics g, int x, int y) {
        g.translate(x, y);
    }

    static int offsetX(javax.microedition.lcdui.Graphics g) {
        return g.getTranslateX();
    }

    static Object getState() {
        return state;
    }

    static int posY(FileBridge view) {
        return view.posY;
    }

    // the sprite names by key code, and the key limit, set by a caller outside this code
    public static String[] spriteNames;
    public static int keyLimit;

    public static String getSpriteName(int keyCode) {
        return spriteNames[keyCode];
    }

    public static int keyLimit() {
        return keyLimit;
    }

    public static int getStatus() {
        return 1;
    }

    public static Object initTables(RingTable ring) {
        return new int[ring.limit];
    }

    public static final class CommandLabels {
        /** The label of the text box's command that applies its text, set by a caller outside this code. */
        public static String label;

        static Object expected() {
            return label;
        }
    }

    public static final class Range {
        static int limit(RangeAdjuster adjuster) {
            return adjuster.limit;
        }
    }

    public static final class Limits {
        static int maxBoost(Scorer scorer) {
            return scorer.maxBoost;
        }
    }

    public static final class Tracker {
        static int length(Checks checks) {
            return checks.length;
        }
    }

    public static final class channel {
        static int getX(ChannelPump pump) {
            return pump.x;
        }
    }

    public static final class Bridge {
        static Object bridgeOf(DisplayConfig config) {
            return config.bridge;
        }

        static int checkState() {
            return 1;
        }

        static String textOf(Object o) {
            return (String) o;
        }

        /** The marker of the idle screen, set by a caller outside this code. */
        public static Object idle;

        static Object idleMarker() {
            return idle;
        }

        static void flushEvents(Object target, int count, Object context) {
            Notifier.notifyListener(target, count, context);
        }
    }

    /**
     * The one pointer state: the canvas's pointerPressed and pointerDragged call set(x, y, true),
     * pointerReleased set(x, y, false); the canvas clears released after each tick.
     */
    public static final class PointerState {
        public static int x, y, pressX, pressY;
        public static boolean down, released, consumed;

        public static void set(int px, int py, boolean isDown) {
            if (isDown && !down) {
                pressX = px;
                pressY = py;
            }
            released |= down && !isDown;
            x = px;
            y = py;
            down = isDown;
        }
    }

    public static final class Pointer {
        static int getY() {
            return PointerState.y;
        }

        static int getMaxScrollY(ExpressionEvaluator e) {
            return e.maxScrollY;
        }
    }

    public static final class Status {
        static boolean pending;
    }

    public static final class Bindings {
        /** The tracker the canvas updates each tick. */
        public static TouchTracker tracker = new TouchTracker();

        static TouchTracker tracker() {
            return tracker;
        }

        static Object action(TouchTracker t) {
            return t.action;
        }

        static Object forGesture(Object gesture) {
            return ((Gestures) gesture).action;
        }
    }

    /** A page, screen or menu with its softkey commands; a menu's back command is its right one. */
    public static final class Page {
        static Page shown;
        SoftCommand left, center, right;

        static Page current() {
            return shown;
        }

        static SoftCommand centerCommand(Object page) {
            return ((Page) page).center;
        }
    }

}
