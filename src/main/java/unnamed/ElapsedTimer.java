package unnamed;

public final class ElapsedTimer implements Timed {

	// Updates the elapsed seconds since the start time, if one is known.
	public final void updateElapsed() {
		// Zero start time means unset; elapsed keeps its previous value.
		if (StartTimeReader.getStartTime(this) != 0) {
			// Milliseconds become whole seconds before subtracting.
			this.elapsedSeconds = (int) (TimeSource.clockMillis() / 1000 - StartTimeReader.getStartTime(this));
		}
	}

	int startTime;
	int elapsedSeconds;
}
