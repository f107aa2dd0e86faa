/*
 * Queues a text onto a Context's sent vector, after the earlier entries.
 */
package Nodejs;

public final class Messenger {

    public static void post(Object context, String text) {
        ((Context) context).sent.addElement(text);
    }
}
