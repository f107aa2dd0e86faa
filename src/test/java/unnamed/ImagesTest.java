/*
 * Tests image loading, sprite frames and draw helpers on the emulator's device. Resources are
 * written as files into the unnamed directory of this class's class-path root, where the loaders
 * find them; a keyed file is a PNG preceded by its 4-byte big-endian length. Pixels are checked
 * one at a time with alpha masked off.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;

import Nodejs.support.FrameTable;

public class ImagesTest {

    @Before
    public void setUp() throws Exception {
        Emulator.start();
    }

    // Writes a resource of package unnamed where the class path finds it; the name is taken
    // as given, behind the image loader's stored prefix when it is an image.
    static void resource(String name, byte[] data) throws Exception {
        // The code-source location is the class-path root holding this compiled class, so its
        // unnamed directory already exists.
        File dir = new File(new File(ImagesTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "unnamed");
        File file = new File(dir, name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(data);
        out.close();
        // Files go only when the JVM exits, so later tests in the run still see them.
        file.deleteOnExit();
    }

    static String image(String name) {
        // The prefix is whatever Nodejs.Strings.decode yields from ImageLoader's code table;
        // loaders take the bare name, resource takes this full one.
        return Nodejs.Strings.decode(ImageLoader.getCodeTable(), 0, 2, 893) + name;
    }

    // A PNG of w x h whose row y has colour 0xFF000000 | rows[y / (h / rows.length)].
    static byte[] png(int w, int h, int[] rows) throws Exception {
        java.awt.image.BufferedImage b = new java.awt.image.BufferedImage(w, h, 2);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                b.setRGB(x, y, 0xFF000000 | rows[y / (h / rows.length)]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(b, "png", out);
        return out.toByteArray();
    }

    static byte[] keyed(byte[] png) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(png.length);
        out.write(png);
        return bytes.toByteArray();
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void loadsKeyedImageFile() throws Exception {
        resource(image("keyed"), keyed(png(3, 5, new int[] {0x123456})));
        Image image = ImageLoader.load("keyed");
        assertEquals(3, image.getWidth());
        assertEquals(5, image.getHeight());
        assertEquals(0x123456, pixel(image, 2, 4));
        // An absent name yields null rather than an exception.
        assertSame(null, OffsetTable.getImageOrNull("absent"));
        assertEquals(3, OffsetTable.getImageOrNull("keyed").getWidth());
    }

    @Test
    public void plainImageFallsBackThroughTheMidlet() throws Exception {
        // This file has no length header; it is expected to load from a thread on which a MIDlet
        // has just been constructed.
        resource(image("plain"), png(2, 4, new int[] {0xFF0000}));
        final Image[] loaded = new Image[1];
        Thread thread = new Thread() {
            public void run() {
                new MIDlet() {
                    protected void startApp() {
                    }

                    protected void pauseApp() {
                    }

                    protected void destroyApp(boolean unconditional) {
                    }
                };
                loaded[0] = ImageLoader.load("plain");
            }
        };
        thread.start();
        // join makes the thread's write to loaded visible here.
        thread.join();
        assertEquals(4, loaded[0].getHeight());
        assertEquals(0xFF0000, pixel(loaded[0], 1, 3));
    }

    @Test
    public void missingImagesGiveNullAndStaticImagesStayAbsent() throws Exception {
        // The header claims 9 bytes but only one follows, and the load must give null, as for a
        // missing file.
        resource(image("short"), new byte[] {0, 0, 0, 9, 1});
        assertNull(ImageLoader.load("short"));
        assertNull(ImageLoader.load("none"));
        assertNull(FrameSet.frameOne);
        assertEquals(40, new ImageSprite("n", 40).width);
    }

    @Test
    public void startupFillsTheWordTable() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF("Alpha");
        out.writeUTF("beta");
        // Written as "Alpha" but expected to match "alpha".
        resource("words", bytes.toByteArray());
        ImageHelper.runStartup();
        assertTrue(ImageHelper.containsString("alpha"));
        assertTrue(ImageHelper.containsString("beta"));
        assertFalse(ImageHelper.containsString("gamma"));
    }

    @Test
    public void tiledSpriteDrawsOneClampedFrame() throws Exception {
        int[] colours = {0xFF0000, 0x00FF00, 0x0000FF};
        resource(image("7"), keyed(png(4, 12, colours)));
        FrameTable.frameData = new int[8][];
        // Entry 7 holds 4, 12 and 3, matching the 4x12 three-band sheet written for id 7.
        FrameTable.frameData[7] = new int[] {4, 12, 3};
        TiledSprite byId = new TiledSprite(7);
        assertEquals(4, byId.frameY);
        assertEquals(3, byId.frameIndex);
        Image sheet = Image.createImage(4, 12);
        sheet.getGraphics().drawImage(byId.spriteImage, 0, 0, 0);
        TiledSprite sprite = new TiledSprite(sheet, 4, 4);
        int[] frames = {0, 1, 2, 9};
        for (int i = 0; i < frames.length; i++) {
            Image target = Image.createImage(6, 6);
            // Each 4x4 frame lands at (1,1) and covers pixels 1 to 4, so (4,4) shows the frame
            // colour and (5,5) stays white; frame 9, past the three frames, expects the last one,
            // blue.
            sprite.render(frames[i], 1, 1, 0, 0, target.getGraphics());
            assertEquals(colours[Math.min(i, 2)], pixel(target, 4, 4));
            assertEquals(0xFFFFFF, pixel(target, 5, 5));
        }
    }

    @Test
    public void helpersDrawAndMeasure() throws Exception {
        Image sheet = Image.createImage(4, 8);
        Graphics g = sheet.getGraphics();
        g.setColor(0xFF0000);
        g.fillRect(0, 0, 4, 4);
        g.setColor(0x00FF00);
        g.fillRect(0, 4, 4, 4);
        Image target = Image.createImage(8, 8);
        ImageCodec.drawFrame(target.getGraphics(), sheet, 0, 4, 4, 4, 0, 4, 0, 0);
        ImageMetrics.paint(target.getGraphics(), sheet, 0, 0, 4, 4, 0, 0, 4, 0);
        ImageHelper.drawTo(target.getGraphics(), sheet, 4, 4, 0);
        // These pixels fit green copied to the top-right quarter, red to the bottom-left, and the
        // sheet drawn at (4,4) with its red half over the bottom-right; the top-left stays white.
        assertEquals(0x00FF00, pixel(target, 5, 0));
        assertEquals(0xFF0000, pixel(target, 0, 4));
        assertEquals(0xFF0000, pixel(target, 7, 7));
        assertEquals(0xFFFFFF, pixel(target, 0, 0));
        assertEquals(4, ImageMetrics.widthOf(sheet));
        assertEquals(8, ImageMetrics.heightOf(sheet));
        assertEquals(4, ImageHelper.imageWidth(sheet));
        PixelBuffer buffer = new PixelBuffer();
        buffer.width = 6;
        buffer.setBounds(22, -5);
        assertEquals(4, buffer.cellX);
        assertEquals(-2, buffer.cellY);
        assertEquals(2, buffer.mode);
    }
}
