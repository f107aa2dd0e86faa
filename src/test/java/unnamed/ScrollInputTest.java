/*
 * Tests the pointer-driven scrolling list, the full-screen soft-key zones and touch-flag dispatch
 * by driving shared static state: PointerState, ScreenManager.screen, Commands.menu and
 * Gestures.current. Each list test builds a fresh ExpressionEvaluator with list() and advances it
 * with tick(), which mirrors one canvas frame. reset() runs before every test and clears that
 * static state, so a press, open menu or gesture from one test cannot leak into the next.
 * Runnables from mark() append to log, so the order of dispatched actions can be checked as one
 * string.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.util.CanvasHolder;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import org.junit.Before;
import org.junit.Test;

public class ScrollInputTest {

    /**
     * An instance field, so each test starts with an empty buffer because JUnit makes a new
     * instance per test method.
     */
    private final StringBuffer log = new StringBuffer();

    @Before
    public void reset() {
        Nodejs.PointerState.set(0, 0, false);
        // Setting the pointer up can leave a release pending, so the flag is cleared separately.
        Nodejs.PointerState.released = false;
        ScreenManager.screen = null;
        Commands.menu = null;
        Gestures.current = null;
    }

    /** One tick as the canvas runs it: the pointer event, evaluate(), then the release is cleared. */
    private static Frame tick(ExpressionEvaluator e, int x, int y, boolean down) {
        Nodejs.PointerState.set(x, y, down);
        Frame f = e.evaluate();
        // Without this, one release would be seen by the next evaluate() too and could activate
        // twice.
        Nodejs.PointerState.released = false;
        return f;
    }

    /**
     * A 200x200 view with 50 px cells and 300 px of extra content on each axis; a cell index is
     * (scroll + pointer - left) / cellSize.
     */
    private static ExpressionEvaluator list(boolean vertical) {
        ExpressionEvaluator e = new ExpressionEvaluator();
        e.vertical = vertical;
        e.width = 200;
        e.height = 200;
        e.cellSize = 50;
        e.maxScrollX = e.maxScrollY = 300;
        return e;
    }

    private Runnable mark(final String s) {
        return new Runnable() {
            public void run() {
                log.append(s);
            }
        };
    }

    @Test
    public void scrollListDragsAndClicksOnBothAxes() {
        ExpressionEvaluator e = list(true);
        assertTrue(tick(e, 30, 150, true).dragging);
        // Dragging up 30 px (150 to 120) scrolls by 30, and the target follows the finger
        // directly.
        tick(e, 30, 120, true);
        assertEquals(30, e.scrollY);
        assertEquals(30, e.targetScrollY);
        tick(e, 30, 120, false);
        // A press and release with no movement is a tap: at scroll 30 and y 80 it hits cell (30 +
        // 80) / 50 = 2.
        tick(e, 30, 80, true);
        Frame f = tick(e, 30, 80, false);
        assertTrue(f.activated);
        assertFalse(f.dragging);
        assertEquals((30 + 80) / 50, f.pressedIndex);

        ExpressionEvaluator h = list(false);
        // On the horizontal axis the left offset is subtracted: (100 + 60 - 20) / 50 = 2.
        h.left = 20;
        h.targetScrollX = h.scrollX = 100;
        tick(h, 60, 10, true);
        f = tick(h, 60, 10, false);
        assertTrue(f.activated);
        assertEquals((100 + 60 - 20) / 50, f.pressedIndex);
        // a press outside the bounds starts nothing
        assertFalse(tick(h, 500, 10, true).dragging);
    }

    @Test
    public void dragPastAnEndFollowsAtHalfSpeedAndSnapsBack() {
        ExpressionEvaluator e = list(true);
        // Pulling 80 px down from scroll 0 leaves scrollY at -60 while targetScrollY stays clamped
        // at 0, so the release snaps back instead of flinging or tapping.
        tick(e, 30, 10, true);
        tick(e, 30, 50, true);
        tick(e, 30, 90, true);
        assertEquals(-60, e.scrollY);
        assertEquals(0, e.targetScrollY);
        Frame f = tick(e, 30, 90, false);
        assertFalse(f.activated);
        assertEquals(0, e.targetScrollY);
        assertEquals(0, e.flingVelocity);
    }

    @Test
    public void fastReleaseFlingsAndNextPressStopsIt() {
        ExpressionEvaluator e = list(true);
        // Three 30 px upward moves and a 10 px release give a fling velocity of 1000.
        tick(e, 30, 150, true);
        tick(e, 30, 120, true);
        tick(e, 30, 90, true);
        tick(e, 30, 60, true);
        assertFalse(tick(e, 30, 50, false).activated);
        assertEquals(1000, e.flingVelocity);
        // The next press stops the fling and records that it interrupted one in wasFlinging.
        tick(e, 30, 50, true);
        assertTrue(e.wasFlinging);
        assertEquals(0, e.flingVelocity);

        ExpressionEvaluator h = list(false);
        h.targetScrollX = h.scrollX = 200;
        // Dragging right lowers scrollX, so the fling velocity is negative.
        tick(h, 60, 10, true);
        tick(h, 90, 10, true);
        tick(h, 120, 10, true);
        tick(h, 150, 10, true);
        tick(h, 160, 10, false);
        assertEquals(-1000, h.flingVelocity);
        // a new press fills the whole history, so the last gesture's samples do not steer the fling
        tick(h, 190, 10, true);
        tick(h, 170, 10, false);
        assertEquals(1000, h.flingVelocity);
    }

    @Test
    public void holdMoreThanFiveTicksSelects() {
        ExpressionEvaluator e = list(true);
        // With 3 columns, scroll 120 and y 80 fall in row (120 + 80) / 50 = 4, and x 30 is in
        // column 0, giving index 4 * 3 + 0 = 12.
        e.columnCount = 3;
        e.targetScrollY = e.scrollY = 120;
        Frame f = null;
        // Six ticks of holding still report no selection; only the seventh does.
        for (int i = 0; i < 6; i++) {
            f = tick(e, 30, 80, true);
        }
        assertEquals(-1, f.pressedIndex);
        f = tick(e, 30, 80, true);
        assertEquals(12, f.pressedIndex);
        assertFalse(f.activated);
        f = tick(e, 30, 80, false);
        assertTrue(f.activated);
        assertEquals(12, f.pressedIndex);
    }

    @Test
    public void softkeysAnswerForTheirZones() throws Exception {
        Emulator.start();
        javax.microedition.lcdui.Canvas c = new javax.microedition.lcdui.Canvas() {
            protected void paint(Graphics g) {
            }
        };
        CanvasHolder.canvas = c;
        // The full-screen flag is checked on the private Displayable field via reflection.
        FullScreenKeys.setFullScreen(c, true);
        java.lang.reflect.Field full = Displayable.class.getDeclaredField("fullScreenMode");
        full.setAccessible(true);
        assertTrue(full.getBoolean(c));

        Nodejs.Page page = new Nodejs.Page();
        page.left = new SoftCommand();
        page.right = new SoftCommand();
        page.center = new SoftCommand();
        Nodejs.Page.shown = page;
        // The y coordinate lies 2 px above the canvas bottom, inside the soft-key strip.
        int w = c.getWidth(), y = c.getHeight() - 2;
        Nodejs.PointerState.set(3, y, true);
        // A soft key answers only after the pointer is released, not while it is down.
        assertFalse(FullScreenKeys.isKeyHeld(page.left));
        Nodejs.PointerState.set(3, y, false);
        assertTrue(FullScreenKeys.isKeyHeld(page.left));
        assertFalse(FullScreenKeys.isKeyHeld(page.right));
        assertEquals(0, FullScreenKeys.state);
        // a drag that ends on the centre key is no tap
        Nodejs.PointerState.set(w / 2, y - 100, true);
        Nodejs.PointerState.set(w / 2, y, false);
        assertFalse(FullScreenKeys.isKeyHeld(page.center));
        assertEquals(1, FullScreenKeys.state);

        // over a screen the right zone also answers for the open menu's back command
        Nodejs.Page screen = new Nodejs.Page();
        screen.right = new SoftCommand();
        Nodejs.Page menu = new Nodejs.Page();
        menu.right = new SoftCommand();
        ScreenManager.screen = screen;
        Commands.menu = menu;
        // A tap near the right edge hits the right soft-key zone.
        Nodejs.PointerState.set(w - 3, y, true);
        Nodejs.PointerState.set(w - 3, y, false);
        assertTrue(FullScreenKeys.isKeyHeld(screen.right));
        assertTrue(FullScreenKeys.isKeyHeld(menu.right));
        assertFalse(FullScreenKeys.isKeyHeld(page.right));
    }

    @Test
    public void touchTrackerDispatchesFlagsOnceAndGestures() {
        TouchTracker t = Nodejs.Bindings.tracker();
        t.action = mark("A");
        t.primary = mark("P");
        t.secondary = mark("S");
        Touches.flags[5] = Touches.flags[12] = Touches.flags[13] = true;
        // The second update runs nothing, showing each raised flag fires once and is then cleared.
        t.update();
        t.update();
        assertEquals("APS", log.toString());
        assertFalse(Touches.flags[5] || Touches.flags[12] || Touches.flags[13]);

        // with a gesture in progress its action replaces the primary one
        Gestures.current = new Gestures();
        Gestures.current.action = mark("G");
        // With a gesture set, flag 12 runs the gesture's action instead of the primary one.
        Touches.flags[12] = true;
        t.update();
        assertEquals("APSG", log.toString());
    }
}
