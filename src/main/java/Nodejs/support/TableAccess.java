package Nodejs.support;

import unnamed.CodeTable;

public final class TableAccess {

    public static Object unitOf(CodeTable t) {
        return t.unit;
    }
}
