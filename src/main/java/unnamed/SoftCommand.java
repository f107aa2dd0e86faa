package unnamed;

/** A softkey command; a listed command of a non-zero type is pressed while active. */
public final class SoftCommand {
    int type;
    boolean active;
}
