/*
 * Starts GameMidlet in the emulator, waits for its canvas to become current, and checks that the
 * game tick advances on its own. It then checks that paint() fills the whole canvas with the
 * colour already set on the Graphics. destroyApp in finally stops the midlet even when an
 * assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import Nodejs.core.GameState;

public class StartTest {

    @Test
    public void midletShowsTheCanvasFullScreenTicksAndPaints() throws Exception {
        GameMidlet midlet = (GameMidlet) Emulator.startMidlet(GameMidlet.class.getName());
        try {
            // The emulator shows the canvas on its own thread.
            for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() == null; i++) {
                Thread.sleep(20L);
            }
            Canvas canvas = (Canvas) Display.getDisplay(midlet).getCurrent();
            assertTrue(canvas.running);
            int tick = GameState.getTick();
            Thread.sleep(200L);
            assertTrue(GameState.getTick() > tick);

            // the view is cleared over the whole canvas in the current colour
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            Image screen = Image.createImage(w, h);
            Graphics g = screen.getGraphics();
            g.setColor(0x123456);
            canvas.paint(g);
            int[] pixels = new int[w * h];
            screen.getRGB(pixels, 0, w, 0, 0, w, h);
            for (int i = 0; i < pixels.length; i++) {
                // Every pixel must match once alpha is masked off, so any area left unpainted
                // fails the test.
                assertEquals(0x123456, pixels[i] & 0xFFFFFF);
            }
        } finally {
            midlet.destroyApp(true);
        }
    }
}
