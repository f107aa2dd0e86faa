package Nodejs.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import Nodejs.Entry;
import unnamed.Handler;

/** The record of the last incoming message, and the handlers registered by record id. */
public final class Registry {
    public static final Hashtable handlers = new Hashtable();
    private static Registry current;
    private int id;

    public static void load(DataInputStream in) throws IOException {
        Registry record = new Registry();
        record.id = in.readInt();
        current = record;
    }

    public static Registry current() {
        return current;
    }

    // The handler registered for the current record's id.
    public static Handler lookup(Entry entry) {
        return (Handler) handlers.get(new Integer(current.id));
    }

    public static void reset() {
        current = null;
    }
}
