package unnamed;

public final class Entry
{
    // Properties
    public int code;
    public int kind;
    private int mode;
    private String label;
    private short level;
    private String title;

    // Instantiate
    public Entry(byte kind, short code, short level, String title, String label, byte mode)
    {
        // Byte and short arguments widen into int fields keeping sign, so negative inputs stay
        // negative.
        this.code = code;
        this.level = (short)(level);
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.mode = mode;
    }

}
