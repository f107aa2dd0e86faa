/*
 * Returns the unit field of a CodeTable.
 */
package Nodejs.support;

import unnamed.CodeTable;

public final class TableAccess {

    public static Object unitOf(CodeTable table) {
        return table.unit;
    }
}
