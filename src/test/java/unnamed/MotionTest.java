/*
 * Tests a text-box command listener, a range adjuster, display configuration, the ChannelPump
 * mover, a scorer, and effect and timer values. enter shows a TextBox on one shared Display, fires
 * a command through TableTextBoxListener and waits for CanvasHolder.canvas to be current again;
 * other tests set fields directly, call one method and check what changed.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.util.CanvasHolder;
import Nodejs.util.Screens;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;

public class MotionTest {

    public static final class App extends MIDlet {
        protected void startApp() {
        }

        protected void pauseApp() {
        }

        protected void destroyApp(boolean unconditional) {
        }
    }

    /**
     * Kept static so one App and its Display serve every text-box test.
     */
    private static Display display;

    /** Shows a text box for t, sends it a command with this label, waits for the canvas to come back. */
    private static TextBox enter(Table t, String label) throws Exception {
        Emulator.start();
        if (display == null) {
            display = Display.getDisplay(new App());
        }
        Screens.display = display;
        CanvasHolder.canvas = new javax.microedition.lcdui.Canvas() {
            protected void paint(Graphics g) {
            }
        };
        Nodejs.CommandLabels.label = "apply";
        TextBox box = new TextBox("", "typed", 20, TextField.ANY);
        display.setCurrent(box);
        // setCurrent may switch screens later, so both waits poll for up to about a second.
        for (int i = 0; i < 100 && display.getCurrent() != box; i++) {
            Thread.sleep(10);
        }
        // The label decides the path: "apply" matches CommandLabels.label and copies the typed
        // text; either way the listener returns to the canvas and marks the table changed.
        new TableTextBoxListener(t, box).commandAction(new Command(label, Command.OK, 1), box);
        for (int i = 0; i < 100 && display.getCurrent() != CanvasHolder.canvas; i++) {
            Thread.sleep(10);
        }
        assertSame(CanvasHolder.canvas, display.getCurrent());
        return box;
    }

    @Test
    public void textEntryAppliesTextForMatchingCommand() throws Exception {
        Table t = new Table();
        enter(t, "apply");
        assertEquals("typed", t.name);
        assertTrue(t.changed);
    }

    @Test
    public void otherCommandStillShowsViewAndMarksChanged() throws Exception {
        Table t = new Table();
        t.name = "old";
        enter(t, "back");
        assertEquals("old", t.name);
        assertTrue(t.changed);
    }

    @Test
    public void rangeAdjustsAndClampsBothBounds() {
        RangeAdjuster r = new RangeAdjuster();
        r.forward = true;
        r.measure = 7;
        r.extent = 2;
        r.limit = 100;
        // Forward mode moves only lowerBound: 10 is expected to give 8, while 1 and 500 hit the
        // clamps at 0 and limit 100.
        r.adjust(10);
        assertEquals(8, r.lowerBound);
        r.adjust(1);
        assertEquals(0, r.lowerBound);
        r.adjust(500);
        assertEquals(100, r.lowerBound);
        r.forward = false;
        r.offset = 20;
        r.bound = 30;
        // Backward mode moves only upperBound, capped at bound 30; lowerBound keeps its 100.
        r.adjust(25);
        assertEquals(16, r.upperBound);
        r.adjust(50);
        assertEquals(30, r.upperBound);
        assertEquals(100, r.lowerBound);
    }

    @Test
    public void displayConfigDefaultsAndReadiness() {
        DisplayConfig c = new DisplayConfig();
        c.setDefaults();
        assertEquals(1, c.scale);
        assertEquals(160, c.width);
        assertEquals(80, c.height);
        DisplayMonitor.flagged = true;
        StartupState.prepared = StartupState.active = true;
        // isReady also needs all four references set; checked turns true on the first ready result
        // and stays true after readiness is lost.
        assertFalse(c.isReady());
        assertFalse(c.checked);
        c.state = c.source = c.bridge = c.monitor = "x";
        assertTrue(c.isReady());
        assertTrue(c.checked);
        StartupState.active = false;
        assertFalse(c.isReady());
        assertTrue(c.checked);
    }

    @Test
    public void moverStepsSnapsAndSpawnsOnWrap() {
        Effects.disabled = false;
        Particles.spawned.removeAllElements();
        ChannelPump p = new ChannelPump();
        p.state = 1;
        p.y = 9;
        p.targetX = 10;
        p.targetY = 3;
        p.stepX = 4;
        p.stepY = -2;
        p.ticking = true;
        p.frameCount = 3;
        // From x 0 and y 9, steps of 4 and -2 give x 4, 8 and then 10, snapped to the target
        // instead of 12, while y reaches target 3 in three steps.
        int[] xs = {4, 8, 10}, ys = {7, 5, 3};
        for (int i = 0; i < 3; i++) {
            p.drainPending();
            assertEquals(xs[i], p.x);
            assertEquals(ys[i], p.y);
        }
        // Arrival after frameCount 3 frames resets frame, sets cycle to 3 and, with effects
        // enabled, spawns one particle with these values.
        assertEquals(0, p.frame);
        assertEquals(3, p.cycle);
        assertEquals(1, Particles.spawned.size());
        assertArrayEquals(new int[] {114, 5, -27, 1}, (int[]) Particles.spawned.elementAt(0));
        // from state 0 the fourth call lifts y by 12 and moves again as state 1
        ChannelPump q = new ChannelPump();
        q.y = 20;
        q.targetY = 20;
        for (int i = 0; i < 4; i++) {
            q.drainPending();
        }
        assertEquals(1, q.state);
        assertEquals(8, q.y);
    }

    @Test
    public void arrivalInStateTwoRunsHandlerAndClearsFocus() {
        final int[] runs = {0};
        Contexts.handler = new Runnable() {
            public void run() {
                runs[0]++;
            }
        };
        ChannelPump p = new ChannelPump();
        p.state = 2;
        p.x = p.targetX = 6;
        p.ticking = true;
        Focus.instance().target = new Object();
        // Arrival in state 2 runs Contexts.handler each time, but focus is cleared only when it
        // belongs to this pump.
        p.drainPending();
        assertEquals(1, runs[0]);
        assertNotNull(Focus.instance().target);
        Focus.instance().target = p;
        p.drainPending();
        assertEquals(2, runs[0]);
        assertNull(Focus.instance().target);
        assertEquals(0, p.frame);
    }

    @Test
    public void scorerClampsRewardAndBoostAndEasesShownLevels() {
        Scorer s = new Scorer();
        s.value = 250;
        s.maxReward = 10;
        // From value 250 with maxReward 10, the expected reward and level are 2 and the last shown
        // value 225.
        s.recalculate();
        assertEquals(2, s.reward);
        assertEquals(2, s.rewardLevel);
        assertEquals(225, s.lastShown);
        s.value = 0;
        s.reward = 5;
        s.rewardLevel = 0;
        int[] levels = {1, 2, 3, 3, 4};
        for (int i = 0; i < levels.length; i++) {
            s.recalculate();
            assertEquals(levels[i], s.rewardLevel);
        }
        s.boosted = true;
        s.value = 1500;
        s.maxBoost = 8;
        s.recalculate();
        // boost clamps to maxBoost 8 while shownBoost only reaches 2; with held set, shownBoost
        // does not move.
        assertEquals(8, s.boost);
        assertEquals(2, s.shownBoost);
        s.held = true;
        s.recalculate();
        assertEquals(2, s.shownBoost);
    }

    @Test
    public void effectValuesAndElapsedTime() {
        Checks k = new Checks();
        // A negative length makes configure leave total at 0.
        k.configure(3, 4, 5, 6, 7, 2);
        assertEquals(10, k.total);
        assertTrue(Checks.isPositive(k));
        assertEquals(5, Checks.signum(k));
        assertEquals(1, k.scale);
        k.length = -1;
        k.configure(3, 4, 5, 6, 7, 2);
        assertEquals(0, k.total);
        ElapsedTimer e = new ElapsedTimer();
        e.elapsedSeconds = 7;
        // With startTime at its default the count stays 7; 90 seconds back gives 90, or 91 if a
        // second passes between clock reads.
        e.updateElapsed();
        assertEquals(7, e.elapsedSeconds);
        e.startTime = (int) (System.currentTimeMillis() / 1000) - 90;
        e.updateElapsed();
        assertTrue(e.elapsedSeconds >= 90 && e.elapsedSeconds <= 91);
    }
}
