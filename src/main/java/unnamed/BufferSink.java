/*
 * The calls a sink answers: its id, flags, size limits, readiness and a close callback.
 */
package unnamed;

public interface BufferSink {
    int getSinkId();
    int getSinkFlags();
    int getMaxSize();
    int getBufferSize();
    void onClose();
    boolean isReady();
}
