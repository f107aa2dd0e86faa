/*
 * Plain mutable data holder with public fields and no methods.
 */
package unnamed;

public final class Record {
	public int x;
	public int y;
	public int z;

    public String name;
    public short code;
    public String description;
    /**
     * Starts at -1, not the default zero.
     */
    public int offset = -1;
    public int length;
    public int flags;
    public String label;
    public short weight;
}
