package Nodejs;

public final class Dispatcher {

    public static void send(Object context, byte opcode, byte first, byte second, short value) {
        ((Context) context).sent.addElement(new int[] {opcode, first, second, value});
    }

    // Empties what the session context holds for sending.
    public static void flush() {
        ((Context) Bridge.context()).sent.removeAllElements();
    }
}
