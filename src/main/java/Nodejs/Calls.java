package Nodejs;

import java.io.PrintStream;

import unnamed.CodeList;

public final class Calls {

    public static int sizeOf(CodeList list) {
        return list.size();
    }

    public static void print(Object target, Object text) {
        ((PrintStream) target).println(text);
    }
}
