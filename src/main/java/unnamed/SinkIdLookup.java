/*
 * Returns the id field of a BufferSinkAdapter as an int, unchanged.
 */
package unnamed;

public final class SinkIdLookup {

    static int getSinkIdResolver(BufferSinkAdapter sink) {
        return sink.id;
    }
}
