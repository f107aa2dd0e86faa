/*
 * Holds an Owner reference and four public int fields, which start as null and 0.
 */
package unnamed;

public final class Slot {
    public Owner owner;
    public int first;
    public int second;
    public int third;
    public int fourth;
}
