/*
 * Gives the index after a packet's own, its index field plus one.
 */
package unnamed;

public final class PacketIndex {

    static int next(Packet packet) {
        return packet.index + 1;
    }
}
