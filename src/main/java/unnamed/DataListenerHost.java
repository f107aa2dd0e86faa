package unnamed;

public class DataListenerHost {

    public void onStateChanged(final int state) {
    }

    public void initialize() {
        // Both caches are loaded before registering and before the first state update.
        PositionState.loadCache();
        FenceState.loadCache();
        // Register this instance as the listener Nodejs reports to
        Nodejs.dataListener = this;
        // Applies the current session state right away during initialization.
        updateState(SessionState.getCurrent(),
                true);
    }

    // Reports the state to this listener when it changed.
    void updateState(Object state, boolean changed) {
        if (changed) {
            onStateChanged(((SessionState) state).state);
        }
    }

    public void startSession() {

    }

}
