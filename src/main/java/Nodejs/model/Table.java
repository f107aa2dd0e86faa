/*
 * Pairs an int array with start and end bounds.
 */
package Nodejs.model;

public final class Table {
    public int[] codes;
    public int start, end;

    public Table(int start, int end, int[] codes) {
        this.start = start;
        this.end = end;
        // The array is stored without copying.
        this.codes = codes;
    }
}
