/*
 * Reads a length-prefixed byte array from a stream and returns null if any step throws.
 * readBytesWithLength reports the length together with a decoded message and calls
 * StreamGuard.verify before it allocates the buffer.
 */
package unnamed;

import java.io.DataInputStream;

public final class StreamBytes {
    static short[] encodedMessage() {
        return CodeTables.getCodeTable();
    }

    public static byte[] readBytes(final DataInputStream dataInputStream) {
        // Stays null if reading the length or the bytes throws, so callers must check for null.
        byte[] result = null;
        try {
            final byte[] buffer = new byte[LengthReader.readLength(dataInputStream)];

            StreamIO.readFully(dataInputStream,
                    buffer);

            result = buffer;
        } catch (final Exception ex) {
            ErrorLog.log(ex);
        }

        return result;
    }

    public static byte[] readBytesWithLength(final StreamSource source) {
        byte[] result = null;

        try {
            int arrayLength = LengthReader.readLength(StreamIO.toDataInputStream(source));

            // the length is passed on together with a decoded message before the bytes are read
            StreamIO.reportLength(new StringBuffer(StringDecoder.decode(encodedMessage(),
                    10, 7, 967)), arrayLength);

            // An exception here skips the allocation and leaves result null.
            StreamGuard.verify();

            // A negative length throws NegativeArraySizeException, which the catch turns into
            // null.
            final byte[] buffer = new byte[arrayLength];

            StreamIO.readFully(StreamIO.toDataInputStream(source),
                    buffer);

            result = buffer;
        } catch (final Exception ex) {
            ErrorLog.log(ex);
        }

        return result;
    }
}
