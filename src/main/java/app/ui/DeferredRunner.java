/*
 * Runs a stored action once no acquired holds remain: acquire raises a count, release lowers it,
 * and both release and setPendingAction try the action under the lock.
 */
package app.ui;

public class DeferredRunner {
    public Runnable pendingAction;
    public int pendingCount = 0;

    public synchronized void acquire() {
        pendingCount++;
    }

    public synchronized void release() {
        pendingCount--;
        runIfIdle();
    }

    public synchronized void setPendingAction(Runnable pendingAction) {
        this.pendingAction = pendingAction;
        runIfIdle();
    }

    public final void runIfIdle() {
        // A count at or below zero counts as idle, so extra releases still let the action run.
        if (pendingCount <= 0 && pendingAction != null) {
            pendingAction.run();
        }
    }
}
