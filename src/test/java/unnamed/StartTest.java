package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StartTest {

    @Test
    public void midletShowsTheCanvasFullScreenAndItPaints() throws Exception {
        GameMidlet midlet = (GameMidlet) Emulator.startMidlet(GameMidlet.class.getName());
        try {
            // The emulator shows the canvas on its own thread.
            for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() == null; i++) {
                Thread.sleep(20L);
            }
            Canvas canvas = (Canvas) Display.getDisplay(midlet).getCurrent();
            assertTrue(canvas.running);
            Image view = Image.createImage(4, 4);
            Graphics g = view.getGraphics();
            g.setColor(0xFF0000);
            g.fillRect(0, 0, 4, 4);
            Canvas.view = view;
            Image screen = Image.createImage(canvas.getWidth(), canvas.getHeight());
            canvas.paint(screen.getGraphics());
            int[] pixel = new int[1];
            screen.getRGB(pixel, 0, 1, 0, 0, 1, 1);
            assertEquals(0xFFFF0000, pixel[0]);
        } finally {
            Canvas.view = null;
            midlet.destroyApp(true);
        }
    }
}
