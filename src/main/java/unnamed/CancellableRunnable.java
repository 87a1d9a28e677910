/*
 * Runnable wrapper that skips its delegate once cancelled is set, and records in started that the
 * delegate was entered.
 */
package unnamed;

public final class CancellableRunnable implements Runnable {
	public final Runnable delegate;
	public boolean cancelled;
	public boolean started;
 
	public CancellableRunnable(final Runnable runnable) {
		this.delegate = runnable;
	}

	@Override
	public final void run() {
		if (!this.cancelled) {
			// Set before the delegate runs, so it stays true even if the delegate throws.
			this.started = true;
			this.delegate.run();
		}
	}
}
