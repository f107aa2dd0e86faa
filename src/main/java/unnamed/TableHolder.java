/*
 * Holds two public Table arrays, each paired by name with a count.
 */
package unnamed;

public final class TableHolder {
	public Table[] tablesA;
	public Table[] tablesB;
	public int countA;
	public int countB;
}
