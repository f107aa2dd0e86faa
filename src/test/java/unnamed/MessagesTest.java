/*
 * Tests message reading and writing, code checks, a worker thread, an event dispatcher and a
 * connection helper, mostly through statics such as Registry.handlers, Env.ready, the Engine page,
 * Nodejs.dataListener and the session Context, which are set and left set for later tests. The
 * seen vector collects callback output and starts empty per test, as JUnit makes a new instance
 * for each.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.Bridge;
import Nodejs.Checks;
import Nodejs.CodeProvider;
import Nodejs.CodeReader;
import Nodejs.CodeWriter;
import Nodejs.Context;
import Nodejs.Env;
import Nodejs.LimitProvider;
import Nodejs.StringLookup;
import Nodejs.support.KeySource;
import Nodejs.util.Registry;
import core.Engine;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;
import ui.Page;

public class MessagesTest {
    private final Vector seen = new Vector();

    private static byte[] message(int id, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // A 4-byte big-endian id, then the text as a 2-byte length and modified UTF-8.
        out.writeInt(id);
        out.writeUTF(text);
        return bytes.toByteArray();
    }

    private static String slice(int offset, int length) {
        // Message text is cut from CodeReader's code table at the given offset and length.
        return Nodejs.Strings.decode(CodeReader.getCodeTable(), offset, length, 0);
    }

    private Handler setUpReader(int id) {
        Handler handler = new Handler();
        Registry.handlers.put(new Integer(id), handler);
        Env.ready = true;
        Page page = new Page();
        // With skill at -1 the incoming test expects the first skill, 5, to be chosen.
        page.skills = new int[] {5, 6};
        page.skill = -1;
        Engine.getInstance().page = page;
        return handler;
    }

    @Test
    public void incomingMessageBindsHandlerAndChoosesSkill() throws Exception {
        Handler handler = setUpReader(41);
        CodeReader.process((byte) 44, message(41, slice(24, 3)));
        assertEquals(slice(27, 4), handler.target.name);
        assertNotNull(handler.target.peer);
        assertNull(Registry.current());
        assertEquals(5, Engine.getInstance().page.skill);
    }

    @Test
    public void otherTagBadBytesOrNoMatchChangeNothing() throws Exception {
        Handler handler = setUpReader(42);
        byte[] good = message(42, slice(0, 24));
        // Three rejects: tag 45, a body cut to 3 bytes, shorter than the id, and text "x" that
        // matches nothing; none may bind a target or set the skill.
        CodeReader.process((byte) 45, good);
        CodeReader.process((byte) 44, Arrays.copyOf(good, 3));
        CodeReader.process((byte) 44, message(42, "x"));
        assertNull(handler.target);
        assertEquals(-1, Engine.getInstance().page.skill);
    }

    @Test
    public void outgoingCallsActOnTheSessionContext() {
        Context context = (Context) Bridge.context();
        // The context is shared, so it is emptied first to put this test's first emit at index 0.
        context.sent.removeAllElements();
        Handle a = new Handle();
        CodeWriter.emit((byte) 9, (byte) 8, (byte) 7, (short) 300);
        CodeWriter.emitText("t");
        CodeWriter.emit(a, a, 5);
        // Byte and short arguments arrive widened to int, 300 intact.
        assertArrayEquals(new int[] {9, 8, 7, 300}, (int[]) context.sent.elementAt(0));
        assertEquals("t", context.sent.elementAt(1));
        assertArrayEquals(new Object[] {a, a, new Integer(5)}, (Object[]) context.sent.elementAt(2));
        CodeWriter.reset(4);
        assertEquals(4, context.index);
        assertTrue(context.sent.isEmpty());
        assertSame(CodeWriter.getInstance(), CodeWriter.getInstance());
    }

    @Test
    public void codeChecks() {
        CodeProvider.code = 52;
        LimitProvider.limit = 9;
        KeySource.key = new OffsetTable();
        assertTrue(Checks.isCodeFiftyTwo());
        assertEquals(52, Checks.getCodeValue());
        assertEquals(9, Checks.getCodeLimit());
        // False until the registry maps the current key to a value.
        assertFalse(Checks.isResultPresent());
        LookupTables.registry.values.put(KeySource.key, "v");
        assertTrue(Checks.isResultPresent());
        CodeProvider.code = 51;
        assertFalse(Checks.isCodeFiftyTwo());
    }

    @Test
    public void entriesFiledByCodeAreFoundAndAbsentKeysAreNot() {
        Entry entry = new Entry();
        entry.code = 1234;
        // run files the entry under its code; both lookups find it there and give null for a
        // neighbouring code.
        Main.run(entry);
        assertSame(entry, Main.decode((short) 1234));
        assertSame(entry, StringLookup.lookup(1234));
        assertNull(Main.decode((short) 1235));
        assertNull(StringLookup.lookup(1235));
    }

    @Test
    public void workerHandsMessagesInOrderOnItsThreadUntilOwnerStops() throws Exception {
        Handler owner = new Handler() {
            public void handle(Message m) {
                seen.addElement(Thread.currentThread().getName() + m.tag);
            }
        };
        owner.running = true;
        owner.ready = true;
        Worker worker = new Worker(owner);
        Thread thread = new Thread(worker, "w");
        thread.start();
        for (int i = 1; i <= 3; i++) {
            Message m = new Message();
            m.tag = (byte) i;
            // Queued from the test thread but handled on thread "w", so each record is that name
            // plus the tag, in send order.
            worker.process(m);
        }
        // Polls for about a second at most.
        for (int i = 0; i < 100 && seen.size() < 3; i++) {
            Thread.sleep(10);
        }
        // Clearing running should end the worker's loop; the bounded join turns a stuck worker
        // into a failed isAlive check rather than a hang.
        owner.running = false;
        thread.join(1000);
        assertEquals(Arrays.asList("w1", "w2", "w3"), seen);
        assertFalse(thread.isAlive());
    }

    private DataListenerHost listener(final String name) {
        return new DataListenerHost() {
            public void onStateChanged(int state) {
                seen.addElement(name + state);
            }
        };
    }

    @Test
    public void dispatcherDrainsAndNotifiesItsTargetOrTheDefault() {
        Nodejs.dataListener = listener("d");
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.queue = new Vector();
        PendingEvents.events.addElement(new Runnable() {
            public void run() {
                seen.addElement("ran");
            }
        });
        // With pending 0 nothing runs; with 2 the queued runnable runs and the default listener
        // gets 2; once target is set it gets 3 instead.
        dispatcher.dispatchEvents();
        assertTrue(seen.isEmpty());
        dispatcher.pending = 2;
        dispatcher.dispatchEvents();
        dispatcher.target = listener("t");
        dispatcher.pending = 3;
        dispatcher.dispatchEvents();
        assertEquals(Arrays.asList("ran", "d2", "t3"), seen);
    }

    @Test
    public void packetEmitsNextIndexAndCount() {
        Context context = (Context) Bridge.context();
        Packet packet = new Packet();
        packet.setState(3, new int[] {1, 2}, 1, 6);
        packet.update();
        int[] sent = (int[]) context.sent.lastElement();
        assertEquals(60, sent[0]);
        assertEquals(4, sent[1]);
        // Either 8 or 9 is accepted for the third value.
        assertTrue(sent[2] == 8 || sent[2] == 9);
        assertEquals(1, sent[3]);
    }

    @Test
    public void dataListenerRegistersAndAppliesSessionState() {
        DataListenerHost host = listener("h");
        SessionState.current.state = 7;
        // initialize should register the host, build both caches and report SessionState's 7 once.
        host.initialize();
        assertSame(host, Nodejs.dataListener);
        assertNotNull(PositionState.cache);
        assertNotNull(FenceState.cache);
        assertEquals(Arrays.asList("h7"), seen);
    }

    @Test
    public void failedOpenGoesToTheErrorPath() {
        // Port 1 on host "h" is not expected to accept, so each open gives null and close must
        // still return normally.
        ConnectionHelper helper = new ConnectionHelper("h", 1);
        assertNull(ConnectionHelper.getSocket(helper));
        assertNull(helper.openInput());
        assertNull(helper.openOutput());
        helper.close();
    }
}
