/*
 * Plain holder of a row index, a boolean colIndex and an enabled flag.
 */
package unnamed;

public final class SelectionState {
    public int rowIndex = -1;
    public boolean colIndex;
    public boolean enabled = false;
}
