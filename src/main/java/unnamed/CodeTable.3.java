package unnamed;

import Nodejs.support.Decoder;
import Nodejs.support.TableAccess;
import Nodejs.support.Texts;

public final class CodeTable {

    public CodeTable() {
    }

    public CodeTable(int value, int amount) {
        // Codes 22 and 23 select unit entries 6 and 7, with the amount scaled by 1000
        int index = value;
        if (value == 22) {
            // The int product wraps silently once the amount exceeds 2,147,483 in magnitude.
            amount = amount * 1000;
            index = 6;
        }
        if (index == 23) {
            amount = amount * 1000;
            index = 7;
        }
        count = amount;
        // Codes other than 22 and 23 are used directly as the index, so they must lie within the
        // unit table's bounds.
        unit = TableHelper.unitValues(Decoder.unitTable())[index];
    }

    public static short[] loadCodeTable() {
        short[] array = null;
        // Stays null unless the bridge state is positive.
        if (Nodejs.Bridge.checkState() > 0) {
            array = codeTable;
        }

        return array;
    }

    public byte flag;
    public int count;
    public UnitType unit;
    private static final short codeTable[] = {704};

    public final String toText() {
        return Texts.concat(TableHelper.format(TableHelper.countOf(this)),
                Decoder.decode(loadCodeTable(), 0, 1, 739),
                TableHelper.bufferText(new StringBuffer(Nodejs.Bridge.textOf(TableAccess.unitOf(this)))));
    }
}
