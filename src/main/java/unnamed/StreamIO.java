/*
 * Thin stream helpers: full reads, length printing, and StreamSource viewed as DataInputStream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class StreamIO {

    /**
     * An early end of stream throws EOFException instead of a short read.
     */
    static void readFully(DataInputStream in, byte[] b) throws IOException {
        in.readFully(b);
    }

    static void reportLength(StringBuffer message, int length) {
        System.out.println(message.append(length));
    }

    static DataInputStream toDataInputStream(StreamSource source) {
        return source;
    }
}
