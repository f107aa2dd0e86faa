/*
 * Plain container of short arrays, a size and two short markers; it has no logic, so callers read
 * and fill the fields directly.
 */
package unnamed;

public final class TableData {
    public short[] shortTable;
    public short[][] tableRows;
    public short[][] tableGrid;
    public short[] tableCells;
    public short[] tableExtra;
    public int tableSize;
    public short tableMark;
    public short[] tableIndex;
    public short tableLimit;
}
