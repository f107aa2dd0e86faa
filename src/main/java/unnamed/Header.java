/*
 * Mutable holder of an int version and a one-byte flag.
 */
package unnamed;

public final class Header {
	public int version;
	public byte flag;
}
