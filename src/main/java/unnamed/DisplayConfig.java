package unnamed;

// Sets the default values and reports whether the object is ready to start.
public final class DisplayConfig {

    public final void setDefaults() {
        this.scale = 1;
        this.width = 160;
        this.height = 80;
    }

    // Ready only when the combined check passes and both state flags are set;
    // "checked" records the monitor's flag once the combined check has passed.
    public final boolean isReady() {
        // Cleared first so a failed check never leaves an earlier call's flag set.
        this.checked = false;
        if (ReadinessCheck.verify(StartupState.stateOf(this), ConfigSource.sourceOf(this),
                Nodejs.Bridge.bridgeOf(this), DisplayMonitor.monitorOf(this))) {
            // Set even when the state test below fails, so checked can be true while false is
            // returned.
            if (DisplayMonitor.isFlagged()) {
                this.checked = true;
            }
            if (StartupState.isPrepared()
                    && StartupState.isActive()) {
                return true;
            }
        }
        return false;
    }

    int scale;
    int width;
    int height;
    boolean checked;
    Object state;
    Object source;
    Object bridge;
    Object monitor;
}
