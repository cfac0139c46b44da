package app.ui;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * The process-wide constraint trackers (battery, storage, network) of the work scheduler. They are
 * made once, on the given task executor's background thread.
 */
public final class WorkManagerImpl {

    private static Trackers trackers;

    private WorkManagerImpl() {
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (trackers == null) {
            trackers = new Trackers(context.getApplicationContext(),
                    new WorkManagerTaskExecutor(taskExecutor::executeOnBackgroundThread));
        }
        return trackers;
    }
}
