package unnamed;

/**
 * All three fields start at zero, and nothing here checks their range.
 */
public final class Record {
	public int x;
	public int y;
	public int z;
}
