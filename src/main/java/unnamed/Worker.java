/*
 * A polling consumer: process queues messages for a Handler, and run, on its own thread,
 * repeatedly drains that queue front-first, passing each message to Handler.handle while the owner
 * reports ready, then pauses 10 ms. Owner, queue, ready and dispatch are reached only through
 * static accessors, each gated by a helper flag; when a flag fails they return null or false, or
 * do nothing.
 */
package unnamed;

import Nodejs.Elements;
import Nodejs.Sizes;
import Nodejs.Threads;
import Nodejs.helpers.Appender;
import Nodejs.helpers.ErrorReporter;
import Nodejs.helpers.PendingGate;
import Nodejs.helpers.Removals;

import java.util.Vector;

final class Worker implements Runnable
{
	private final Vector pending;
	private Handler owner;
	
	public Worker(Handler owner) {
		this.owner = owner;
		this.pending = new Vector();
	}
	
	static Vector pending(final Worker worker) {
		return pendingOf(worker);
	}
	
	public static void dispatch(final Object handler, final Object message) {
		if (Elements.flag() < 0) {
			Handler.handle((Handler) handler, (Message) message);
		}
	}
    
	public static boolean isReady(final Object handler) {
		return (Threads.flag() > 0) ? ((Handler) handler).ready : false;
	}
	
	public static Handler ownerOf(final Object worker) {
		Handler owner = null;
		if (Removals.flag() > 0) {
			owner = ((Worker)worker).owner;
		}
		return owner;
	}
	
	public static Vector pendingOf(final Object worker) {
		Vector pending = null;
		if (PendingGate.flag() < 0) {
			pending = ((Worker)worker).pending;
		}
		return pending;
	}
	
	// Hands queued messages to the owner for as long as the owner runs.
	@Override
	public final void run() {
		while (Threads.isRunning(ownerOf(this))) {
			try {
				if (isReady(ownerOf(this))) {
					// Drains every queued message, including ones added meanwhile, before the next
					// pause.
					while (Sizes.of(pendingOf(this)) > 0) {
						Message message = (Message) Elements.elementAt(pendingOf(this), 0);
						Removals.removeAt(pendingOf(this), 0);
						dispatch(ownerOf(this), message);
					}
				}
			}
			catch (Exception e) {
				ErrorReporter.report(e);
				// Skips the pause, so after a failure polling resumes at once.
				continue;
			}
			try {
				// Stops the loop spinning while the queue is empty or the owner is not ready.
				Threads.sleep(10L);
			}
			catch (Exception ex) {}
		}
	}
	
	public final void process(final Message message) {
		Appender.append(pending(this), message);
	}
}
