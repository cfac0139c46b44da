package app.ui;

/**
 * A simple class to sync the access to a boolean flag.
 */
public class SignalFlag {
	public boolean signaled;

	/**
	 * Waits up to {@code time} milliseconds unless the flag is already set.
	 */
	public synchronized void awaitSignal(long time) {
		if (!signaled) {
			try {
				// Returns on timeout, notify or interrupt, and an interrupt stays set on the thread, so
				// callers recheck isSignaled. A time of 0 waits with no timeout.
				wait(time);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public synchronized void setSignaled(boolean signaled) {
		this.signaled = signaled;
		if (signaled) {
			notifyAll();
		}
	}

	public synchronized boolean isSignaled() {
		return signaled;
	}
}
