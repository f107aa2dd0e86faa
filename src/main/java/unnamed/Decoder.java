/*
 * Loads and saves a list of label/key pairs as a binary record: a short count, then a UTF label
 * and a one-byte key for each entry. init reads the stored bytes into Decoder objects held in the
 * list that getInstance returns. write serializes the list from Accessors.entryList and hands the
 * bytes to Dispatcher.saveBytes. Storage names and texts come from slices of codeTable obtained
 * through getCodeTable, and getKey, getInstance and getCodeTable each gate their result on a
 * helper's state.
 */
package unnamed;

import Nodejs.helpers.Gate;
import Nodejs.helpers.Streams;
import Nodejs.helpers.Invoker;
import Nodejs.helpers.Dispatcher;
import Nodejs.Calls;
import Nodejs.Routes;
import Nodejs.Accessors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Decoder {

    // Encoded text, read in slices by offset, length and key
    private static final short[] codeTable = {2710, 2738, 2750, 2744, 2746, 2700, 2736, 2730, 2733, 2748, 2746, 2313, 2348,
            2399, 2316, 2326, 2309, 2330, 2370, 2399, 1633, 1591, 1555, 1548, 1554, 1633, 1586, 1576, 1595, 1572, 1660,
            1633, 1378, 1350, 1354, 1356, 1358, 1400, 1348, 1374, 1369, 1352, 1358};

    public static EntryList entries = new EntryList(Dispatcher.newList());
    /**
     * Replaced whenever init finds stored data, so entries from an earlier init are dropped rather
     * than duplicated.
     */
    private static EntryList loadedEntries = new EntryList(Dispatcher.newList());

    private byte key;

    public String label;

    public Decoder(String label, byte key) {
        this.label = label;
        this.key = key;
    }

    // Reads the stored entries into a new list, if any data is found
    public static void init() {
        EntryList emptyList = new EntryList(Dispatcher.newList());
        // A null result means nothing is stored, and init ends after assigning the empty list.
        byte[] bytes = Routes.loadBytes(Invoker.decode(getCodeTable(), 0, 11, 2783));
        if (bytes == null) {
            Invoker.assign(Accessors.target(), emptyList);
            return;
        }

        loadedEntries = new EntryList(Dispatcher.newList());
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(bytes));
        try {
            // The count is a signed short, so at most 32767 entries can be described.
            short count = Accessors.readShort(input);
            String[] labels = new String[count];
            byte[] keys = new byte[count];

            for (int i = 0; i < count; i++) {
                labels[i] = Invoker.readUTF(input);
                // The order, label then key, must match the order write uses for each entry.
                keys[i] = Accessors.readByte(input);
                Dispatcher.add(getInstance(), new Decoder(labels[i], keys[i]));
            }
            // If an IOException is thrown, entries already added stay in the list and the stream
            // is not closed.
            Streams.close(input);
        } catch (IOException e) {
            Dispatcher.handle(e);
        }
        // Builds a text with both entry counts; the result is not used
        Appender.append(Routes.append(Appender.append(new StringBuffer(Nodejs.Forwarder.decode(getCodeTable(), 11, 9, 2431)),
                Calls.size(Accessors.entryList())),
                Routes.decode(getCodeTable(), 20, 12, 1601)),
                Calls.size(getInstance()));
        Calls.finish();
        Invoker.assign(Accessors.target(), emptyList);
    }

    // Serializes the entry list (count, then label and key of each entry) and saves it
    public static void write() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            // The count goes first because init reads it to size its arrays.
            Nodejs.Forwarder.writeShort(dos, Calls.size(Accessors.entryList()));
            for (int i = 0; i < Calls.size(Accessors.entryList()); i++) {
                Calls.writeUTF(dos, Nodejs.Forwarder.labelOf((Decoder) Routes.get(Accessors.entryList(), i)));
                Dispatcher.writeByte(dos, getKey((Decoder) Routes.get(Accessors.entryList(), i)));
            }
            Dispatcher.saveBytes(Calls.decode(getCodeTable(), 32, 11, 1323), Calls.toBytes(bos));
            Calls.close(dos);
        } catch (Exception ex) {
            Dispatcher.handle(ex);
        }
    }

    public static byte getKey(Object obj) {
        // Returns the entry's key only while Gate.state() is at most zero, otherwise 0 for any
        // entry.
        return (Gate.state() <= 0) ? ((Decoder) obj).key : 0;
    }

    public static EntryList getInstance() {
        // Returns null when Dispatcher.level() is negative, and init would then pass null to
        // Dispatcher.add.
        return (Dispatcher.level() >= 0) ? loadedEntries : null;
    }

    // The text's stored chars from offset on, handed to the one string helper.
    public static String decode(int key, String text, int offset) {
        // Each char is stored as a short, so for "abc" with offset 1 the slice starts at index 1
        // and has length 2.
        short[] table = new short[text.length()];
        for (int i = 0; i < table.length; i++) {
            table[i] = (short) text.charAt(i);
        }
        return Nodejs.Strings.decode(table, offset, table.length - offset, key);
    }

    static int readSubtitleKey() {
        // Always returns 0.
        return 0;
    }

    public static short[] getCodeTable() {
        // Returns null when Calls.mode() is zero or below, and every slice decode above then
        // receives null.
        return (Calls.mode() > 0) ? codeTable : null;
    }
}
