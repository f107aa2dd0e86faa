package unnamed;

/** One part of PartDecoder: name, position (value, extra) and size (uSize, vSize). */
public final class Part {
    public byte name;
    public short value, extra, uSize, vSize;
}
