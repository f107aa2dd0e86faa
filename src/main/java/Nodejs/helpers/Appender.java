/*
 * Appends a Message to the end of a Vector.
 */
package Nodejs.helpers;

import java.util.Vector;

import unnamed.Message;

public final class Appender {

    public static void append(Vector messages, Message message) {
        messages.addElement(message);
    }
}
