/*
 * Plain mutable holder of three int fields, each defaulting to zero.
 */
package unnamed;

public final class Sizes {
	public int sizeA;
	public int sizeB;
	public int sizeC;
}
