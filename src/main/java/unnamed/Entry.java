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

    /**
     * Other fields keep Java defaults: zero for numbers, null label and item.
     */
    public Entry() {
        enabled = false;
    }
}
