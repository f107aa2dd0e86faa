package unnamed;

/** One part of PartDecoder: name, position (value, extra) and size (length, flags). */
public final class Part {
    public byte name;
    public short value, extra, length, flags;
}
