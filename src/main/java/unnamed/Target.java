package unnamed;

/** A named target that a handler is bound to, connected to its peer. */
public final class Target {
    public final Object name;
    public Target peer;
    public int mode;

    public Target(Object name) {
        this.name = name;
    }
}
