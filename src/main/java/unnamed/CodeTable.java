/*
 * Holds a count and a unit string chosen by code, and renders them as text; static accessors
 * return fixed code tables only while an outside state count is positive, otherwise null. The
 * constructor maps a code to a unit entry, lookup does the same for static callers, and toText
 * joins the formatted count, a decoded piece of the one-entry table and the unit text.
 */
package unnamed;

import Nodejs.support.Decoder;
import Nodejs.support.TableAccess;
import Nodejs.support.Texts;

public final class CodeTable implements Sink {

  /**
   * Returns the table while the count is positive, otherwise null.
   */
  public static short[] getCountedCodeTable() {
    if (TableState.getCount() > 0) {
      return CodeTable.codeTable;
    } else {
      return null;
    }
  }

    private static final short[] codeTable = {2911, 2825, 2916, 2892, 2906, 2906, 2888, 2894, 2892, 2513, 2513, 2513, 2806,
            1177, 1169, 1815, 3238, 1439, 526, 2656, 2656, 2656};

    public static int findIndex(Object obj) {
        int i = 0;
        if (FlowGuard.remaining() >= 0) {
            // The cast is unchecked, so obj must be a CodeTable; while remaining() is negative the
            // result stays 0.
            i = ((CodeTable) obj).index;
        }
        return i;
    }

    public static short[] getCodeTable() {
        if (FlowSwitch.countOf() > 0) {
            return codeTable;
        }
        return null;
    }

    @Override
    public final void onEvent(int i, Object obj) {
    }


    public CodeTable() {
    }

    public CodeTable(int value, int amount) {
        // Codes 22 and 23 select unit entries 6 and 7, with the amount scaled by 1000
        int index = value;
        if (value == 22) {
            amount = amount * 1000;
            index = 6;
        }
        // Tests index, not value, so a value of 22, already turned into 6, skips this; e.g. value
        // 23 with amount 5 gives count 5000 and unit entry 7.
        if (index == 23) {
            amount = amount * 1000;
            index = 7;
        }
        count = amount;
        // Any other value is used directly as the index, so it must lie within the unit array.
        unit = TableHelper.unitValues(Decoder.unitTable())[index];
    }

    // The unit that a code names.
    public static Object lookup(short code) {
        return TableHelper.unitValues(Decoder.unitTable())[code];
    }

    static int state() {
        return 1;
    }

    public static short[] loadCodeTable() {
        short[] array = null;
        // The table is returned only while the bridge state is positive; toText passes the result,
        // which may be null, straight to decode.
        if (Nodejs.Bridge.checkState() > 0) {
            array = unitCodeTable;
        }

        return array;
    }

    public byte flag;
    public int count;
    public String unit;
    public int index;
    private static final short unitCodeTable[] = {704};

    public final String toText() {
        return Texts.concat(TableHelper.format(TableHelper.countOf(this)),
                Decoder.decode(loadCodeTable(), 0, 1, 739),
                TableHelper.bufferText(new StringBuffer(Nodejs.Bridge.textOf(TableAccess.unitOf(this)))));
    }
}
