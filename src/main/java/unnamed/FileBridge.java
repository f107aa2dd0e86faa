package unnamed;

public class FileBridge {

    // where the view renders, set by a caller outside this code
    public int posX;
    public int posY;
    public int posZ;

    public void onEvent(javax.microedition.lcdui.Graphics g) {
        // Translates back to the origin first, before the fill.
        Nodejs.translate(g,
                -Nodejs.offsetX(g),
                -Viewport.offsetY(g));
        // Fill the whole area, one unit taller than the canvas height
        Painter.fill(g,
                0, 0,
                Viewport.width(),
                Canvas.height()
                + 1);
        // Render only when the config flag is unset, no overlay is active and the guard allows the
        // current state.
        if (!Flags.isSet(Config.current())
                && Overlay.active()
                == null
                && !Guard.blocks(Nodejs.getState())) {
            Canvas.render(g,
                    Canvas.posX(this),
                    Nodejs.posY(this),
                    Canvas.posZ(this));
        }
    }
}
