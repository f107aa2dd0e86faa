/*
 * Holds a mutable record in public fields; the no-argument constructor touches only enabled, while
 * the six-argument one fills code, kind, level, title, label and mode.
 */
package unnamed;

public final class Entry {
    public boolean enabled;
    public String label;
    public int index;
    public int capacity;
    public int length;
    public int offset;
    public int position;
    public short count;
    public short flags;
    public long created;
    public long updated;
    public Item item;

    public Entry() {
        enabled = false;
    }

    // Properties
    public int code;
    public int kind;
    private int mode;
    private short level;
    private String title;

    // Instantiate
    public Entry(byte kind, short code, short level, String title, String label, byte mode)
    {
        // Byte and short arguments widen with their sign kept, so a kind of -1 is stored as -1.
        this.code = code;
        this.level = level;
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.mode = mode;
    }
}
