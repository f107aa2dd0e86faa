package Nodejs;

import java.util.Vector;

/** The session context: what is sent in order until the next flush, and the selected index. */
public final class Context {
    public final Vector sent = new Vector();
    public int index;
}
