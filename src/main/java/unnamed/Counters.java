/*
 * Groups mutable integer counters and flags as plain fields with no methods, so callers read and
 * write them directly.
 */
package unnamed;

public final class Counters
{
    /**
     * Holds three slots, each starting at zero.
     */
    private int[] values = new int[3];
    
    public int width;
    
    public int height;

    public boolean enabled;

    public int depth;

    private int startIndex;

    private int endIndex;

    private int cursor;

    private int bound;

    private int total;

    private int remaining;

    /**
     * Starts true, unlike enabled, which defaults to false.
     */
    private boolean ready = true;

    public int count;

    public int offset;

    public int limit;

    public int step;

    public int scale;

    public int phase;

    public int shift;

    public int gap;

    public int span;

    public int pad;

    public int extra;
}
