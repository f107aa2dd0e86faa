package unnamed;

public class FileBridge {

    // where the view renders, set by a caller outside this code
    public int posX;
    public int posY;
    public int posZ;

    public void onEvent(javax.microedition.lcdui.Graphics session) {
        // Pipe is created first, at the negated offsets, before the fill.
        Nodejs.createPipe(session,
                -Nodejs.offsetX(session),
                -Viewport.offsetY(session));
        // Fill the whole area, one unit taller than the canvas height
        Painter.fill(session,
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
            Canvas.render(session,
                    Canvas.posX(this),
                    Nodejs.posY(this),
                    Canvas.posZ(this));
        }
    }
}
