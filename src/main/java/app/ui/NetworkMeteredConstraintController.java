package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.NetworkType;

/**
 * Controls work that requires a metered network. The work may run only while connected on such a
 * network.
 */
public class NetworkMeteredConstraintController
        extends BaseConstraintController<NetworkStatus> {
    @NonNull
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    public NetworkMeteredConstraintController(
            @NonNull Context context, @NonNull WorkExecutor taskExecutor) {
        super(WorkDatabaseProvider.getInstance(context, taskExecutor).getTracker());
    }
    @Override
    public boolean hasConstraint(@NonNull EntityModel workSpec) {
        // Applies only to work whose required network type is METERED.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }
    @Override
    public boolean isConstrained(@NonNull NetworkStatus networkState) {
        // A true result means the work must keep waiting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !(networkState.isConnected() && networkState.isMetered());
        } else {
            // Before API 26 the metered flag is not checked, so any connected network satisfies
            // the constraint.
            WorkLogger.get().warning(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected();
        }
    }
}
