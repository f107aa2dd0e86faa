/*
 * Reads one signed byte or one big-endian signed short; end of stream throws EOFException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class StreamUtil {

    static byte readByte(DataInputStream in) throws IOException {
        return in.readByte();
    }

    static short readShort(DataInputStream in) throws IOException {
        return in.readShort();
    }
}
