/*
 * Holds a range's bounds, cursor and position, set from constructor arguments, and offers static
 * accessors that return one field of the given object only when a separate level or state check
 * passes, otherwise zero or null.
 */
package unnamed;

public final class IntRange implements RangeSource {
	private int[] values;
	public short first;
	public Object code;
	public int begin, end, cursor, size, position, mode, count;
    public IntRange(short first, short rawCode, int start, int end, int head, int tail) {
        this.first = first;
        this.code = CodeTable.lookup(rawCode);
        this.begin = head;
        this.end = end;
        this.cursor = head;
        this.size = tail;
        // Subtraction binds before the shift, so head 12 and start 4 give position 2.
        this.position = head-start >> 2;
        this.mode = 5;
    }
    /**
     * The cast runs only when the check passes, so a non-IntRange argument fails only in that
     * case.
     */
    static public int negativeFlag(Object target) {
        return Guard.level() < 0 ? ((IntRange)target).cursor:0;
    }
    static public int positiveFlag(Object target) {
        return CodeTable.state() > 0 ? ((IntRange)target).mode:0;
    }
    static public int nonPositiveFlag(Object target) {
        return Toggle.level() <= 0 ? ((IntRange)target).count:0;
    }
    static public int[] valuesOf(Object target) {
        return Guard.level() <= 0 ? ((IntRange)target).values:null;
    }
}
