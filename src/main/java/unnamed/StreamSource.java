package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;

/** A data stream to read from; openStream opens a resource of the program by name. */
public final class StreamSource extends DataInputStream {

    public StreamSource(InputStream in) {
        super(in);
    }

    static InputStream openStream(String name) {
        return StreamSource.class.getResourceAsStream(name);
    }
}
