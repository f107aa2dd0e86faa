/*
 * Static methods pass opcodes, handle bindings and text to the bridge's current context, and reset
 * prepares engine state, selects a context index, then flushes the dispatcher. The shared instance
 * is created lazily and handed out only while the engine level is non-negative.
 */
package Nodejs;

import Nodejs.engine.EngineState;

import unnamed.Handle;

public final class CodeWriter {

    private static CodeWriter instance;

    public static void emit(byte opcode, byte first, byte second, short value) {
        Dispatcher.send(Bridge.context(), opcode, first, second, value);
    }

    public static void emit(Handle first, Handle second, int index) {
        Bridge.bind(Bridge.context(), first, second, index);
    }

    public static void emitText(String text) {
        Messenger.post(Bridge.context(), text);
    }

    public static void reset(int index) {
        EngineState.prepare();
        Bridge.select(Bridge.context(), index);
        Dispatcher.flush();
    }

    public static CodeWriter getInstance() {
        // While the level is negative, current() yields null, so each call stores a new instance
        // and still returns null.
        if (current() == null) {
            instance = new CodeWriter();
        }
        return current();
    }

    // The shared writer is only handed out while the engine state is non-negative.
    public static CodeWriter current() {
        CodeWriter writer;
        if (EngineState.level() >= 0) {
            writer = instance;
        } else {
            writer = null;
        }
        return writer;
    }
}
