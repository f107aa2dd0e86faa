/*
 * Mutable holder of three public arrays, a name and a flag, with no logic.
 */
package unnamed;

public final class Table
{
    public short[] levels;
    public byte[] flags;
    public short[] offsets;
    public String name;
    public boolean changed;

    public Table() {
    }

    /**
     * Arrays stay null and changed stays false until callers set them.
     */
    public Table(String name) {
        this.name = name;
    }

}
