package unnamed;

/**
 * Arrays start null; assign each before reading its elements.
 */
public final class Table
{
    public short[] levels;
    public byte[] flags;
    public short[] offsets;

}
