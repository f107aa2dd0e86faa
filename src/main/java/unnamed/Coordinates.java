/*
 * Reads a ChannelPump's y coordinate field; the x reader is Nodejs.channel.getX.
 */
package unnamed;

public final class Coordinates {

    public static int getY(ChannelPump pump) {
        return pump.y;
    }
}
