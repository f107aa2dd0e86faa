/*
 * Works out a packet's range and queues four-value messages on the shared Bridge context through
 * Dispatcher.
 */
package Nodejs;

import unnamed.Packet;

public final class Channel {

    // The values of the packet's range.
    public static int count(Packet packet) {
        return packet.end - packet.start;
    }

    public static void emit(int opcode, int first, int second, int value) {
        // The casts keep only the low bits, so opcode 300 becomes byte 44.
        Dispatcher.send(Bridge.context(), (byte) opcode, (byte) first, (byte) second, (short) value);
    }
}
