package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class DataReader {

    static byte readByte(DataInputStream in) throws IOException {
        return in.readByte();
    }

    static short readShort(DataInputStream in) throws IOException {
        return in.readShort();
    }

    static int getVersion(ArchiveDecoder d) {
        return d.version;
    }

    // The slot that a run's closing value (value + 500, below 500) names: -1 names slot 0.
    static int toIndex(int shifted) {
        return 499 - shifted;
    }
}
