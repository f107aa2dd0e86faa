/*
 * Holds one shared Context and acts on it. bind queues a handle pair with its index into the
 * context's sent vector, select records an index, and connect links two Targets directly.
 */
package Nodejs;

import unnamed.Handle;
import unnamed.Target;

public final class Bridge {
    private static final Context CONTEXT = new Context();

    public static Object context() {
        return CONTEXT;
    }

    public static int probe() {
        return -1;
    }

    /**
     * The index is boxed as an Integer so the triple fits into one Object[] element.
     */
    public static void bind(Object context, Handle first, Handle second, int index) {
        ((Context) context).sent.addElement(new Object[] {first, second, new Integer(index)});
    }

    public static void select(Object context, int index) {
        ((Context) context).index = index;
    }

    public static void connect(Target first, Target second, int mode) {
        first.peer = second;
        first.mode = mode;
    }
}
