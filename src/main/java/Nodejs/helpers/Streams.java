/*
 * Closes a DataInputStream along with its underlying stream.
 */
package Nodejs.helpers;

import java.io.DataInputStream;
import java.io.IOException;

public final class Streams {

    public static void close(DataInputStream in) throws IOException {
        in.close();
    }
}
