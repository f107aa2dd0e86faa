package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import Nodejs.util.Screens;

/**
 * The MIDlet: runs the start-up loads, shows the game canvas full screen and starts its loops,
 * the canvas's ticks and the message handler's Worker.
 */
public final class GameMidlet extends MIDlet {

    private Canvas canvas;
    private Handler handler;

    protected void startApp() {
        if (canvas == null) {
            ImageHelper.runStartup();
            Decoder.init();
            new DataListenerHost().initialize();
            canvas = new Canvas();
            Screens.display = Display.getDisplay(this);
        }
        FullScreenKeys.setFullScreen(canvas, true);
        Screens.show(canvas);
        handler = new Handler();
        handler.running = true;
        handler.ready = true;
        new Thread(new Worker(handler)).start();
        canvas.running = true;
        new Thread(canvas).start();
    }

    protected void pauseApp() {
        stop();
    }

    protected void destroyApp(boolean unconditional) {
        stop();
    }

    private void stop() {
        canvas.running = false;
        handler.running = false;
    }
}
