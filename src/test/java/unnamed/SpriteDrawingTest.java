/*
 * Checks drawing code by painting into offscreen images and reading single pixels back. stripes()
 * builds test images from solid colour bands, and rgb() reads one pixel without its alpha. paint()
 * sets the static fields that sprite drawing reads (sprite names, image cache, marker image,
 * mirror flag, view and clip sizes, tick) and then paints one SpriteCanvas into a fresh 64x64
 * image. The tests share these statics, so each one sets everything it reads before drawing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import Nodejs.Scene;
import Nodejs.core.GameState;
import Nodejs.core.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpriteDrawingTest {

    /**
     * WHITE is the colour of a freshly created mutable MIDP image, so it marks pixels nothing was
     * drawn on.
     */
    private static final int WHITE = 0xffffff, RED = 0xff0000, GREEN = 0x00ff00, BLUE = 0x0000ff;

    @BeforeClass
    public static void setUp() throws Exception {
        // The emulated platform is started once for the whole class, before any image is created.
        Emulator.start();
    }

    /** An image in stripes of the colours, each stripe w by h, side by side or stacked. */
    static Image stripes(int w, int h, boolean stacked, int... colors) {
        // For example, stripes(5, 10, false, RED, BLUE) gives a 10x10 image with a red left half
        // and a blue right half.
        Image image = Image.createImage(stacked ? w : w * colors.length, stacked ? h * colors.length : h);
        Graphics g = image.getGraphics();
        for (int i = 0; i < colors.length; i++) {
            g.setColor(colors[i]);
            g.fillRect(stacked ? 0 : i * w, stacked ? i * h : 0, w, h);
        }
        return image;
    }

    static int rgb(Image image, int x, int y) {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        // getRGB returns ARGB, so the alpha byte is masked off to compare with the plain colour
        // constants.
        return pixel[0] & 0xffffff;
    }

    /** A 64x64 view of the map with one sprite (10x10, red left half, blue right half) at x. */
    static Image paint(int keyCode, int x, boolean mirrored) {
        // A fresh 300-entry table means only keyCode maps to the cached image "s".
        Nodejs.spriteNames = new String[300];
        Nodejs.spriteNames[keyCode] = "s";
        Screen.imageCache.put("s", stripes(5, 10, false, RED, BLUE));
        Screen.markerImage = stripes(24, 24, true, GREEN, BLUE);
        Screen.mirrored = mirrored;
        Renderer.mirrorWidth = 64;
        unnamed.World.viewX = 64;
        Viewport.viewY = 64;
        Viewport.clipWidth = 64;
        Renderer.clipHeight = 64;
        GameState.tick = 5;
        SpriteCanvas sprite = new SpriteCanvas();
        sprite.keyCode = keyCode;
        // x - 2 plus scrollX 2 puts the sprite's left edge at x. With x 5 the red half covers 5..9
        // and the blue half 10..14, sampled at 6 and 12.
        sprite.x = x - 2;
        sprite.scrollX = 2;
        sprite.baseY = 4;
        Image view = Image.createImage(64, 64);
        sprite.paint(view.getGraphics());
        return view;
    }

    @Test
    public void mapSpriteDrawsWithAnimatedMarkerTiles() {
        Image view = paint(11, 5, false);
        assertEquals(RED, rgb(view, 6, 6));
        assertEquals(BLUE, rgb(view, 12, 6));
        // tick 5 shows the lower marker row, clipped to 14 rows below the sprite's top + 24
        assertEquals(BLUE, rgb(view, 40, 30));
        assertEquals(WHITE, rgb(view, 40, 45));
    }

    @Test
    public void mirroredCopyIsFlippedAtTheMirrorEdge() {
        Image view = paint(200, 5, true);
        assertEquals(RED, rgb(view, 6, 6));
        // 64 - 5 - 10 = 49: the copy spans 49..58 with its halves swapped
        assertEquals(BLUE, rgb(view, 50, 6));
        assertEquals(RED, rgb(view, 57, 6));
        // With key 200 and mirroring, no marker is drawn at the spot that is blue in the key-11
        // case.
        assertEquals(WHITE, rgb(view, 40, 30));
    }

    @Test
    public void followerEasesOntoItsTargetAndAnimates() throws Exception {
        // The tile sheet is injected through the private cached field: three 40x40 frames stacked
        // red, green, blue.
        Field sheet = ImageTiles.class.getDeclaredField("cachedImage");
        sheet.setAccessible(true);
        sheet.set(null, stripes(40, 40, true, RED, GREEN, BLUE));
        Scene.markerImage = stripes(4, 4, false, BLUE);
        World.current = new World();
        World.current.name = "n";
        World.font = Font.getDefaultFont();
        Player player = new Player();
        player.direction = 1;
        player.worldY = 100;
        GameState.player = player;
        GameState.tick = 0;
        Image view = Image.createImage(160, 120);
        // Each drawTile call moves the follower one easing step, so 40 calls are enough for it to
        // settle on its target.
        for (int i = 0; i < 40; i++) {
            ImageTiles.drawTile(view.getGraphics(), 100, 50);
        }
        // 20 px behind the player and 40 above it, reached exactly
        assertEquals(80, ImageTiles.getPosX());
        assertEquals(60, ImageTiles.getPosY());
        // 40 calls: 8 frame steps over 3 frames
        assertEquals(2, ImageTiles.getAnimFrame());
        assertEquals(GREEN, rgb(view, 80, 63));
    }

    @Test
    public void stripDrawsCapsAndMiddleTiles() {
        Image view = Image.createImage(60, 24);
        ImageTiles.drawTiled(stripes(10, 24, false, RED), stripes(10, 24, false, GREEN),
                stripes(10, 24, false, BLUE), 0, 0, 45, view.getGraphics());
        // caps at 0 and 35, tiles at 10 and 20, a 5 px slice at 30
        int[] xs = {4, 14, 24, 32, 40, 50};
        int[] row = new int[xs.length];
        for (int i = 0; i < xs.length; i++) {
            row[i] = rgb(view, xs[i], 5);
        }
        assertArrayEquals(new int[] {RED, GREEN, GREEN, GREEN, BLUE, WHITE}, row);
    }

    @Test
    public void ringPointsFollowTheQuadrants() {
        RingTable ring = new RingTable(10, (short) 1, (short) 0, 50, 40, (short) 8);
        // Eight points on a radius-10 circle around x 40, y 50. The axis points are 10 away, and
        // the diagonals are offset by 7 (10 times about 0.707), starting at the largest x and
        // moving towards smaller y.
        assertArrayEquals(new int[] {50, 47, 40, 33, 30, 33, 40, 47}, RingTable.getPointsX(ring));
        assertArrayEquals(new int[] {50, 43, 40, 43, 50, 57, 60, 57}, RingTable.getPointsY(ring));
    }
}
