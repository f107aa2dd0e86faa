/*
 * Keeps one static instance, created at class load, whose state starts at zero.
 */
package unnamed;

/** The session's current state. */
public final class SessionState {
    static SessionState current = new SessionState();
    int state;

    static SessionState getCurrent() {
        return current;
    }
}
