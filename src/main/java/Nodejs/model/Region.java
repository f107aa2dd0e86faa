/*
 * Holds a rectangle's position and size in public, mutable fields.
 */
package Nodejs.model;

public final class Region {
    public int x, y;
    public int width, height;
    private int depth;

    /**
     * Note that height comes before width in the parameter order.
     */
    public Region(int x, int y, int height, int width, int depth) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
