/*
 * Implements BufferSink with fixed sizes of 20, a readiness check that always fails and a no-op
 * close, resolving its id and flags by passing itself to lookup classes.
 */
package unnamed;

public final class BufferSinkAdapter implements BufferSink {
	int id;
	int flags;

	@Override
	public final int getSinkId() {
		return SinkIdLookup.getSinkIdResolver(this);
	}

	@Override
	public final int getSinkFlags() {
		return Nodejs.SinkFlagLookup.getSinkFlagsResolver(this);
	}
	
	@Override
	public final int getMaxSize() {
		// Constant 20, the same as getBufferSize, and independent of id and flags.
		return 20;
	}
	
	@Override
	public final int getBufferSize() {
		return 20;
	}

	@Override
	public final void onClose() {
		// Nothing to do
	}

	@Override
	public final boolean isReady() {
		return false;
	}
}
