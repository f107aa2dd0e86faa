/*
 * Reads a length as a big-endian four-byte int, throwing EOFException if the stream ends first.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class LengthReader {

    static int readLength(DataInputStream in) throws IOException {
        return in.readInt();
    }
}
