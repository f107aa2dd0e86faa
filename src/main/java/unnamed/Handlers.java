/*
 * Handles an arrived pump by running the context, which must be a Runnable such as
 * Contexts.handler.
 */
package unnamed;

public final class Handlers {

    public static void handle(Object context, ChannelPump pump) {
        ((Runnable) context).run();
    }
}
