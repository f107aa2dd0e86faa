package unnamed;

import javax.microedition.lcdui.Graphics;

/** The drawing target: a Graphics and the box on it that is drawn in. */
public final class GraphicsSurface implements Surface {

    public final Graphics g;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public GraphicsSurface(Graphics g, int x, int y, int width, int height) {
        this.g = g;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    // clips back to the whole box
    public void refresh() {
        g.setClip(x, y, width, height);
    }

    public boolean isReady() {
        return g != null;
    }
}
