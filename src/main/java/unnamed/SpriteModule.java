package unnamed;

/** One module of a sprite archive: image and clip rectangle. */
public final class SpriteModule {
    public byte imageId;
    public short clipX, clipY, clipWidth, clipHeight;
}
