/*
 * Reads a Focus's target and tests it for identity with a ChannelPump.
 */
package unnamed;

public final class Targets {

    public static Object targetOf(Focus focus) {
        return focus.target;
    }

    public static boolean matches(Object target, ChannelPump pump) {
        return target == pump;
    }
}
