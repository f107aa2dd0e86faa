package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class DataLoader {
    /** Reads data from a raw array of bytes */
    public final void loadBytes(byte[] bs) {
        readFrom(this, new DataInputStream(
                new ByteArrayInputStream(bs)));
    }

    /** Reads data from the stream opened for the given string; does nothing if it cannot be opened */
    public final void loadString(String data) {
        DataInputStream stream;
        try
        {
            stream = new DataInputStream(
                    StreamSource.openStream(data));
        } catch (Exception e) {
            return;
        }
        // Runs outside the try, so read errors still propagate.
        readFrom(this, stream);
    }
}
