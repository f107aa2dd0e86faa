package unnamed;

/**
 * Five public ints; no ordering or range between them is enforced.
 */
public final class Bounds {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
