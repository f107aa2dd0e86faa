package Nodejs;

/** The current code limit that Checks reads. */
public final class LimitProvider {
    public static int limit;

    public static int getLimit() {
        return limit;
    }
}
