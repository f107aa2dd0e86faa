/*
 * Plain holder of a byte mode, a short code and a byte flag.
 */
package unnamed;

public final class Item {

    public byte mode;
    public short code;
    public byte flag;
}
