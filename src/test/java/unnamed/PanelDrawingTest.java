/*
 * Tests panel drawing by rendering into a 240x100 mutable image and sampling it: rgb reads one
 * pixel without alpha, dark counts pixels in a box whose blue byte is below 128, which finds black
 * text. Statics of the drawn classes are set before each draw and left set afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class PanelDrawingTest {

    private Image image;
    private Graphics g;

    @Before
    public void setUp() throws Exception {
        Emulator.start();
        // A new mutable image starts white, which the white checks below rely on.
        image = Image.createImage(240, 100);
        g = image.getGraphics();
    }

    private int rgb(int x, int y) {
        int[] px = new int[1];
        image.getRGB(px, 0, 1, x, y, 1, 1);
        return px[0] & 0xFFFFFF;
    }

    // pixels darker than mid grey in the box
    private int dark(int x, int y, int w, int h) {
        int[] px = new int[w * h];
        image.getRGB(px, 0, w, x, y, w, h);
        int n = 0;
        for (int p : px) {
            // Only the blue byte is tested, so pure red and green pixels also count as dark.
            n += (p & 0xFF) < 128 ? 1 : 0;
        }
        return n;
    }

    private static Image solid(int w, int h, int color) {
        Image i = Image.createImage(w, h);
        Graphics ig = i.getGraphics();
        ig.setColor(color);
        ig.fillRect(0, 0, w, h);
        return i;
    }

    @Test
    public void barDrawsThreePiecesWithLabelOrStartImage() {
        ProgressBarImages.leftPiece = solid(10, 24, 0xFF0000);
        ProgressBarImages.middlePiece = solid(10, 24, 0x00FF00);
        ProgressBarImages.rightPiece = solid(10, 24, 0x0000FF);
        ProgressBarImages bar = new ProgressBarImages();
        bar.barLeft = 10;
        bar.barTop = 5;
        bar.segmentCount = 2;
        bar.text = "Go";
        bar.main(g);
        // Sampled columns expect red, green and blue from the left, middle and right pieces, and
        // white past the bar at x 90.
        assertEquals(0xFF0000, rgb(12, 10));
        assertEquals(0x00FF00, rgb(40, 10));
        assertEquals(0x0000FF, rgb(80, 10));
        assertEquals(0xFFFFFF, rgb(90, 10));
        assertTrue(dark(36, 12, 24, 12) > 0);

        // playing with an end image: the end image lands on the start image
        bar = new ProgressBarImages();
        bar.barLeft = 100;
        bar.barTop = 50;
        bar.startImage = solid(60, 30, 0xCCCCCC);
        bar.endImage = solid(20, 20, 0xFF00FF);
        bar.playState = true;
        bar.main(g);
        assertEquals(0xFF00FF, rgb(105, 55));
        assertEquals(0xCCCCCC, rgb(155, 75));
    }

    @Test
    public void listItemDrawsItsLayoutRowsOnly() {
        ChoiceDispatcher item = new ChoiceDispatcher();
        item.title = "Title";
        item.lines = new int[] {42};
        item.label = "7";
        Nodejs.Support.width = 200;
        // With width 200 and x 10 the label's right edge is 200 + 10 - 3 = 207, so nothing dark
        // may lie from column 207 on.
        item.dispatch(g, 10, 0);
        assertTrue(dark(13, 1, 40, 10) > 0);
        assertTrue(dark(13, 11, 20, 10) > 0);
        // right-aligned at width + x - 3
        assertTrue(dark(190, 1, 17, 10) > 0);
        assertEquals(0, dark(207, 0, 33, 30));

        // Layout 2 with a hint is expected to draw the hint on the second row; layout 3 draws
        // nothing at all in its 30-row band.
        item.layout = 2;
        ItemAccess.hint = "hint";
        item.dispatch(g, 10, 40);
        assertTrue(dark(13, 51, 30, 10) > 0);

        item.layout = 3;
        item.dispatch(g, 10, 70);
        assertEquals(0, dark(0, 70, 240, 30));
    }

    @Test
    public void noticeShowsUntilTheCountRunsOut() {
        Helper.clear();
        // the panel is 150 wide, centred on the canvas
        int left = new Canvas().getWidth() / 2 - 75;
        g.setColor(0x404040);
        g.fillRect(0, 0, 240, 100);
        g.setColor(0);
        Helper.configure("Hello", "World", 2);
        Helper.render(g);
        // Grey at left - 1 and left + 150 with white at left and left + 149 pin the panel to
        // exactly 150 columns.
        assertEquals(0x404040, rgb(left - 1, 12));
        assertEquals(0xFFFFFF, rgb(left, 12));
        assertEquals(0xFFFFFF, rgb(left + 149, 12));
        assertEquals(0x404040, rgb(left + 150, 12));
        assertTrue(dark(left + 45, 23, 60, 15) > 0);
        assertTrue(dark(left + 45, 40, 60, 15) > 0);

        // The count of 2 allows one drain with the notice still set; the second clears it, after
        // which render leaves the background untouched.
        Helper.drain();
        assertTrue(Helper.isSet);
        Helper.drain();
        assertFalse(Helper.isSet);
        g.setColor(0x404040);
        g.fillRect(0, 0, 240, 100);
        Helper.render(g);
        assertEquals(0x404040, rgb(left, 12));
    }

    @Test
    public void marqueeHoldsThenScrollsWithinItsBox() {
        Font font = Font.getDefaultFont();
        Surface surface = new GraphicsSurface(g, 0, 0, 240, 100);
        String text = "A rather long marquee text that scrolls";
        Walker.reset();
        // Fifty calls keep the level at 0 and the 51st moves it to 1; nothing is drawn outside
        // columns 20 to 120, and the clip width is back to the full 240.
        for (int i = 0; i < 50; i++) {
            Walker.walk(surface, text, 20, 5, 100, 20, font);
        }
        assertEquals(0, Walker.readLevelValue());
        Walker.walk(surface, text, 20, 5, 100, 20, font);
        assertEquals(1, Walker.readLevelValue());
        assertEquals(0, dark(0, 0, 20, 100) + dark(120, 0, 120, 100));
        assertEquals(240, g.getClipWidth());

        // narrow text is centred and stays put
        Image narrow = Image.createImage(240, 100);
        Graphics ng = narrow.getGraphics();
        // Short text is expected to keep level 0 and sit centred in the 20 to 120 box, near column
        // 70.
        for (int i = 0; i < 60; i++) {
            Walker.walk(new GraphicsSurface(ng, 0, 0, 240, 100), "Hi", 20, 5, 100, 20, font);
        }
        assertEquals(0, Walker.readLevelValue());
        image = narrow;
        assertEquals(0, dark(0, 0, 60, 100));
        assertTrue(dark(60, 5, 20, 20) > 0);
    }

    @Test
    public void viewIsClearedThenRendered() {
        new Canvas();
        Canvas.view = solid(20, 20, 0x00FF00);
        FileBridge view = new FileBridge();
        view.posX = 30;
        view.posY = 60;
        view.posZ = 20;
        // onEvent is expected to undo this translation, fill with the current colour and draw
        // Canvas.view, green at (30,40).
        g.translate(5, 7);
        g.setColor(0x000080);
        view.onEvent(g);
        assertEquals(0, g.getTranslateX());
        assertEquals(0x000080, rgb(0, 0));
        assertEquals(0x00FF00, rgb(30, 40));

        // With an overlay active the view image is not drawn, so the fill colour remains.
        Overlay.active = "menu";
        g.fillRect(0, 0, 240, 100);
        view.onEvent(g);
        Overlay.active = null;
        assertEquals(0x000080, rgb(30, 40));
    }
}
