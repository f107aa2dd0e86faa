package unnamed;

/** An incoming message: its tag and bytes. */
public final class Message {
    public byte tag;
    public byte[] data;
}
