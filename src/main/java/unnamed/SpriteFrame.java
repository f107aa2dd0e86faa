package unnamed;

/** One frame of a sprite archive: its modules and their offsets. */
public final class SpriteFrame {
    public short[] moduleX, moduleY;
    public byte[] moduleIds;
}
