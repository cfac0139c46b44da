/*
 * Tells WorkManager whether work that requires a metered network may run, based on network state
 * from a tracker supplied through WorkDatabaseProvider.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.NetworkType;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkMeteredConstraintController
        extends ConstraintController<NetworkState> {
    @NonNull
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");
    public NetworkMeteredConstraintController(
            @NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        super(WorkDatabaseProvider.getInstance(context, taskExecutor).getTracker());
    }
    @Override
    public boolean hasConstraint(@NonNull WorkSpec workSpec) {
        // Only specs whose required network type is exactly METERED are handled here.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }
    @Override
    public boolean isConstrained(@NonNull NetworkState networkState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !(networkState.isConnected() && networkState.isMetered());
        } else {
            Logger.get().warning(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected();
        }
    }
}
