package Nodejs.support;

import unnamed.CodeTable;

public final class Decoder {

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }

    // The table of units that CodeTable's codes index.
    public static Object unitTable() {
        return CodeTable.getCodeTable();
    }
}
