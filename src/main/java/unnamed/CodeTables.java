/*
 * Keeps one static table of short codes, read through getCodeTable, alongside public fields that
 * callers fill in directly, since the constructor sets none.
 */
package unnamed;

public final class CodeTables {
    private static final short[] codeTable = {1245, 1219, 1219, 1219, 2841, 2823, 2823, 1674, 1684, 533, 939, 930, 937,
            947, 999, 1018, 999, 554, 544, 569, 582, 602, 2849, 2695, 2117, 1328, 2854, 3184, 752, 702, 712, 1978, 436,
            1861, 2782, 1894, 3211, 3110, 3134};
    public int count;
    public String[] names;
    public short[] codes;
    public short offset;
    public String[] labels;
    public String[] values;
    public String[] keys;
    public short mask;

    public CodeTables() {
    }

    static short[] getCodeTable() {
        // Returns the shared array itself, so writes through it reach every caller.
        return codeTable;
    }
}
