package unnamed;

import Nodejs.CodeReader;

/** The message handler: its Worker runs while running is set and hands it messages while ready. */
public class Handler {
    public boolean running;
    public boolean ready;
    /** The target this handler is bound to. */
    public Target target;

    static void handle(Handler handler, Message message) {
        handler.handle(message);
    }

    // Hands an incoming message to the reader of its tag.
    public void handle(Message message) {
        CodeReader.process(message.tag, message.data);
    }
}
