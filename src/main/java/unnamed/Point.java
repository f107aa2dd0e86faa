package unnamed;

/**
 * Two-dimensional coordinate
 *
 */
public final class Point {

    /**
     * X-axis coordinate
     */
    public int x;

    /**
     * Y-axis coordinate
     */
    public int y;

    /**
     * Neither constructor sets z, v or w, so they start at Java's default of 0.
     */
    public int z;
    public int v;
    public int w;

    /**
     * Construct a coordinate with 0,0
     */
    public Point() {
        x = 0;
        y = 0;
    }

    /**
     * Constructing a coordinate with x,y
     *
     * @param x x-coordinate
     * @param y y-coordinate
     */
    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
