/*
 * WorkManager constraint controller for work whose required network type is CONNECTED. It reads
 * network state from the WorkManagerImpl tracker and reports whether such work must still wait.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;

/**
 * Tracks whether work that requires a {@link NetworkType#CONNECTED} network can run.
 */
public class NetworkConnectedController extends ConstraintController<NetworkState> {

  public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
    // Uses the network state tracker of the WorkManagerImpl instance returned for this context and
    // executor.
    super(WorkManagerImpl.getInstance(context, taskExecutor).getNetworkStateTracker());
  }

  @Override
  public boolean hasConstraint(@NonNull WorkSpec workSpec) {
    return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
  }

  @Override
  public boolean isConstrained(@NonNull NetworkState state) {
    // From Android O onward the network must also be validated, so a connected but unvalidated
    // network still holds the work back; older versions check connectivity alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return !state.isConnected() || !state.isValidated();
    } else {
      return !state.isConnected();
    }
  }
}
