/*
 * Checks the binary decoders and helpers against hand-written byte streams: sprite archives by
 * version, parts in short and int forms, entry records, length-prefixed bytes, a saved list
 * round-tripped through record stores, code-table amounts and settings state. Each test writes
 * into one ByteArrayOutputStream through a DataOutputStream and reads it back with in(); tests
 * that build twice reset the buffer in between, since the helpers append to it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class DataTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty buffer.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /**
     * Each call snapshots the bytes written so far, so later writes are not seen by that stream.
     */
    private DataInputStream in() {
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    // Two modules, two frames (the first spans x -4..35, y 0..23), then the sequence.
    private ArchiveDecoder archive(int version, int... sequence) throws Exception {
        // Module count byte, then per module an id byte and four ints, the third read as clipWidth
        // (30 for module 1).
        out.writeByte(2);
        out.writeByte(0); out.writeInt(0); out.writeInt(0); out.writeInt(10); out.writeInt(20);
        out.writeByte(1); out.writeInt(5); out.writeInt(5); out.writeInt(30); out.writeInt(8);
        // Frame count as a short; each frame gives a module count byte, then per module an x
        // short, a y short and a module id byte.
        out.writeShort(2);
        out.writeByte(2);
        out.writeShort(-4); out.writeShort(3); out.writeByte(0);
        out.writeShort(5); out.writeShort(1); out.writeByte(1);
        out.writeByte(1); out.writeShort(100); out.writeShort(100); out.writeByte(0);
        // Sequence length as a short, followed by that many shorts.
        out.writeShort(sequence.length);
        for (int v : sequence) out.writeShort(v);
        ArchiveDecoder d = new ArchiveDecoder();
        // The version is set before loadBytes, as it decides whether animation runs are built.
        d.version = version;
        d.loadBytes(bytes.toByteArray());
        return d;
    }

    @Test
    public void archiveBelow201ReadsModulesFramesBoxAndSequence() throws Exception {
        ArchiveDecoder d = archive(200, 0, 1, -1);
        assertEquals(2, d.modules.length);
        assertEquals(30, d.modules[1].clipWidth);
        assertEquals(100, d.frames[1].moduleX[0]);
        // 39 is 35 minus -4, where 35 is module 1's x 5 plus its width 30; 23 is module 0's y 3
        // plus its height 20.
        assertEquals(39, d.width);
        assertEquals(23, d.height);
        assertArrayEquals(new short[] {0, 1, -1}, d.frameSequence);
        assertNull(d.animations);
    }

    @Test
    public void archiveFrom201ReadsAnimationRuns() throws Exception {
        // The sequence 0,1,-1,1,-2 splits at its negative values into the runs {0,1} and {1},
        // while frameSequence keeps the negatives.
        ArchiveDecoder d = archive(201, 0, 1, -1, 1, -2);
        assertArrayEquals(new short[] {0, 1, -1, 1, -2}, d.frameSequence);
        assertArrayEquals(new short[] {0, 1}, d.animations[0]);
        assertArrayEquals(new short[] {1}, d.animations[1]);
        // Clears the shared output so the second archive is written from empty bytes.
        bytes.reset();
        // A sequence with no negative value becomes one run holding every frame, here {0,1,2}.
        assertArrayEquals(new short[] {0, 1, 2}, archive(201, 0, 1, 2).animations[0]);
    }

    @Test
    public void truncatedArchiveKeepsWhatWasRead() {
        ArchiveDecoder d = new ArchiveDecoder();
        // The bytes declare three modules but supply none; modules already has length 3 and frames
        // stays null.
        d.loadBytes(new byte[] {3, 0});
        assertEquals(3, d.modules.length);
        assertNull(d.frames);
        d = new ArchiveDecoder();
        // A resource path that does not open leaves modules null instead of throwing.
        d.loadString("/absent");
        assertNull(d.modules);
    }

    private PartDecoder parts(byte flag) throws Exception {
        out.writeByte(1);
        out.writeByte(7);
        // The flag picks the width of value and extra: shorts when 0, ints when 1.
        if (flag == 1) {
            // 70003 exceeds the short range, so the test expects it stored as (short) 70003, which
            // is 70003 minus 65536, or 4467.
            out.writeInt(70003); out.writeInt(-2);
        } else {
            out.writeShort(3); out.writeShort(-2);
        }
        out.writeInt(10); out.writeInt(6);
        // One frame of two modules, then a short count of 2 and that many short indices.
        out.writeShort(1);
        out.writeByte(2);
        out.writeShort(5); out.writeShort(-1); out.writeByte(0);
        out.writeShort(20); out.writeShort(2); out.writeByte(0);
        out.writeShort(2); out.writeShort(9); out.writeShort(8);
        PartDecoder p = new PartDecoder();
        // The flag passed to decode must match the layout written above.
        p.decode(bytes.toByteArray(), flag);
        return p;
    }

    @Test
    public void partsReadInShortAndIntForms() throws Exception {
        PartDecoder p = parts((byte) 0);
        assertEquals(7, p.parts[0].name);
        assertEquals(3, p.parts[0].value);
        assertEquals(-2, p.parts[0].extra);
        assertEquals(1, p.frames.length);
        assertEquals(30, p.length);
        assertEquals(9, p.height);
        assertArrayEquals(new short[] {9, 8}, p.indices);
        bytes.reset();
        p = parts((byte) 1);
        assertEquals((short) 70003, p.parts[0].value);
        assertEquals(-2, p.parts[0].extra);
        assertArrayEquals(new short[] {9, 8}, p.indices);
    }

    @Test
    public void entriesReadAndRegionDrawn() throws Exception {
        out.writeShort(2);
        for (int i = 0; i < 2; i++) {
            // Each record is a byte, the short code 10+i, a short 3, two UTF strings and a byte;
            // entry 1 yields code 11 and label l1.
            out.writeByte(i); out.writeShort(10 + i); out.writeShort(3);
            out.writeUTF("t"); out.writeUTF("l" + i); out.writeByte(1);
        }
        DataCodec codec = new DataCodec();
        DataCodec.read(codec, in());
        Entry[] entries = DataCodec.getEntries(codec);
        assertEquals(2, entries.length);
        assertEquals(11, entries[1].code);
        assertEquals(1, entries[1].kind);
        assertEquals("l1", entries[1].label);

        Emulator.start();
        Image src = Image.createImage(4, 4);
        Graphics g = src.getGraphics();
        g.setColor(0xff0000);
        g.fillRect(0, 0, 4, 4);
        Image dst = Image.createImage(10, 10);
        DataCodec.draw(dst.getGraphics(), src, 0, 0, 2, 2, 0, 3, 3, 0);
        int[] px = new int[100];
        dst.getRGB(px, 0, 10, 0, 0, 10, 10);
        // Pixel 33 is (3,3), inside the 2x2 region drawn at (3,3); pixel 55 is (5,5), just
        // outside, so it keeps the white of a new mutable image.
        assertEquals(0xff0000, px[33] & 0xffffff);
        assertEquals(0xffffff, px[55] & 0xffffff);
    }

    @Test
    public void lengthPrefixedBytesAndShortStream() throws Exception {
        out.writeInt(3);
        out.write(new byte[] {1, 2, 3, 4});
        // The length prefix 3 limits the read, so the fourth byte is left unread.
        assertArrayEquals(new byte[] {1, 2, 3}, StreamBytes.readBytes(in()));
        assertArrayEquals(new byte[] {1, 2, 3}, StreamBytes.readBytesWithLength(new StreamSource(in())));
        bytes.reset();
        // A length of 5 with only 2 bytes behind it makes readBytes return null rather than a
        // short array.
        out.writeInt(5);
        out.write(new byte[] {1, 2});
        assertNull(StreamBytes.readBytes(in()));
    }

    @Test
    public void savedListWrittenAndLoaded() throws Exception {
        Emulator.start();
        // each site names its store by its own slice, as the helper returns it
        String loadName = Nodejs.Strings.decode(Decoder.getCodeTable(), 0, 11, 0);
        String saveName = Nodejs.Strings.decode(Decoder.getCodeTable(), 32, 11, 0);
        Decoder.entries.removeAllElements();
        Decoder.entries.addElement(new Decoder("a", (byte) 3));
        Decoder.entries.addElement(new Decoder("b", (byte) 4));
        Decoder.write();
        byte[] saved = RecordStore.openRecordStore(saveName, false).getRecord(1);
        // Ten bytes: two leading bytes, then for each entry 3 bytes for a one-letter label in
        // writeUTF form plus one key byte.
        assertEquals(2 + 3 + 1 + 3 + 1, saved.length);

        // With nothing yet in the load store, init leaves the list empty; the saved bytes sit
        // under the save name.
        Decoder.init();
        assertEquals(0, Decoder.entries.size());

        // Copies the saved bytes into the load store so the next init reads them back.
        RecordStore store = RecordStore.openRecordStore(loadName, true);
        store.addRecord(saved, 0, saved.length);
        store.closeRecordStore();
        Decoder.init();
        // Deletes the load store before the assertions, so a failing assertion cannot leave it
        // behind for later runs.
        RecordStore.deleteRecordStore(loadName);
        assertEquals(2, Decoder.getInstance().size());
        assertEquals("b", ((Decoder) Decoder.getInstance().elementAt(1)).label);
        assertEquals(4, Decoder.getKey(Decoder.getInstance().elementAt(1)));
    }

    @Test
    public void amountTextScalesCodes22And23() {
        // Code 22 multiplies the amount by 1000 (5 gives 5000) and borrows the unit of code 6;
        // code 23 turns 7 into 7000 with the unit of code 7.
        CodeTable t = new CodeTable(22, 5);
        assertEquals(5000, t.count);
        assertEquals(new CodeTable(6, 0).unit, t.unit);
        assertEquals("5000" + (char) 704 + t.unit, t.toText());
        t = new CodeTable(23, 7);
        assertEquals(7000, t.count);
        assertEquals(new CodeTable(7, 0).unit, t.unit);
        assertFalse(t.unit.equals(new CodeTable(6, 0).unit));
        // Code 3 keeps the amount 5 unchanged.
        assertEquals(5, new CodeTable(3, 5).count);
    }

    @Test
    public void settingsAndRangesBuildTheirState() {
        Settings s = new Settings((short) 1, (byte) 2, "ab", "cd", new String[] {"x", "yyy"},
                null, (short) 3, null);
        assertEquals("ab", s.title);
        assertEquals("cd", s.subtitle);
        // With index 1 the length is that of yyy, the second list string, so 3.
        s.index = 1;
        assertEquals(3, s.length());
        IntRange r = new IntRange((short) 1, (short) 2, 4, 50, 20, 9);
        assertEquals(4, r.position);
        assertEquals(5, IntRange.positiveFlag(r));
        assertEquals(20, IntRange.negativeFlag(r));
        Segment g = new Segment("k", r, 3, 1, 2);
        // The segment keeps the very IntRange it was given, not a copy.
        assertSame(r, g.source);
        assertEquals(8, LookupTables.primaryTable.name.length());
        assertNotNull(LookupTables.registry);
    }
}
