/*
 * Returns flag -1 and casts a Vector element to Message; an index out of range throws.
 */
package Nodejs;

import java.util.Vector;

import unnamed.Message;

public final class Elements {

    public static int flag() {
        return -1;
    }

    public static Message elementAt(Vector messages, int index) {
        return (Message) messages.elementAt(index);
    }
}
