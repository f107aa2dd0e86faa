package unnamed;

/** The view's settings. */
public final class Config {

    public static Config current = new Config();
    // set to hold the view back
    public boolean flag;

    public static Config current() {
        return current;
    }
}
