/*
 * Reads a four-byte big-endian int from a stream; value() returns 1.
 */
package Nodejs.support;

import java.io.DataInputStream;
import java.io.IOException;

public final class StreamOps {

    public static int readInt(DataInputStream stream) throws IOException {
        return stream.readInt();
    }

    public static int value() {
        return 1;
    }
}
