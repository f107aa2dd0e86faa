package Nodejs.helpers;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import unnamed.Decoder;
import unnamed.EntryList;

public final class Dispatcher {

    // The name that a new entry list reports under; the lists here go unnamed.
    public static Object newList() {
        return "";
    }

    public static void add(EntryList list, Decoder entry) {
        list.addElement(entry);
    }

    public static void handle(Exception e) {
        e.printStackTrace();
    }

    public static int level() {
        return 0;
    }

    // Saves the bytes as the one record of the named store, creating it when absent.
    public static void saveBytes(Object name, Object bytes) throws RecordStoreException {
        byte[] b = (byte[]) bytes;
        RecordStore store = RecordStore.openRecordStore((String) name, true);
        if (store.getNumRecords() == 0) {
            store.addRecord(b, 0, b.length);
        } else {
            store.setRecord(1, b, 0, b.length);
        }
        store.closeRecordStore();
    }

    public static void writeByte(DataOutputStream out, byte b) throws IOException {
        out.writeByte(b);
    }
}
