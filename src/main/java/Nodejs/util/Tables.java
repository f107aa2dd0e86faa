package Nodejs.util;

import Nodejs.Entry;
import unnamed.Handler;
import unnamed.Target;

public final class Tables {

    public static int size() {
        return 1;
    }

    public static Entry newEntry() {
        return new Entry();
    }

    // Binds the handler to the target: the handler now sends to it.
    public static void bind(Target target, Handler handler) {
        handler.target = target;
    }
}
