package app.ui;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Holds the process-wide network state tracker of the work scheduler, made once on the given
 * task executor.
 */
public final class WorkDatabaseProvider {

    private static WorkDatabaseProvider instance;

    private final ConstraintTracker<NetworkState> tracker;

    private WorkDatabaseProvider(Context context, TaskExecutor taskExecutor) {
        tracker = new Trackers(context.getApplicationContext(), taskExecutor).getNetworkStateTracker();
    }

    public static synchronized WorkDatabaseProvider getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new WorkDatabaseProvider(context, taskExecutor);
        }
        return instance;
    }

    /** The tracker of the network's state (connected, validated, metered, not roaming). */
    public ConstraintTracker<NetworkState> getTracker() {
        return tracker;
    }
}
