/*
 * Publishes whether the device has a working internet connection as a Boolean LiveData. While
 * observed, it registers a callback for internet-capable networks. Networks that pass a
 * connectivity check on a single background thread go into activeNetworks, and lost ones are
 * removed. After each change, a main-thread refresh one second later posts true when the set is
 * non-empty. Going inactive unregisters the callback and empties the set.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.android.hd.base.utils.extension.ContextExtensionKt;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkLiveData extends LiveData<Boolean> {

    public static final int DELAY_MS = 1000; // Delay for checking network status

    public final ConnectivityManager connectivityManager;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final HashSet<Network> activeNetworks = new HashSet<>();
    public Context context;
    public ConnectivityManager.NetworkCallback callback;

    public NetworkLiveData(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.context = context;
    }

    @Override
    public void onActive() {
        boolean connected = ContextExtensionKt.isConnectedToInternet(context);
        // Only a negative result is posted here. True is posted only by refreshValue, after a
        // verified network has entered the set.
        if (!connected) {
            postValue(connected);
        }
        callback = createNetworkCallback();
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, callback);
    }

    @Override
    public void onInactive() {
        // Emptying the set means a later onActive rebuilds it only from callbacks of the new
        // registration.
        connectivityManager.unregisterNetworkCallback(callback);
        synchronized (activeNetworks) {
            activeNetworks.clear();
        }
    }

    private void refreshValue() {
        boolean hasActiveNetworks;
        synchronized (activeNetworks) {
            hasActiveNetworks = activeNetworks.size() > 0;
        }
        postValue(hasActiveNetworks);
    }

    public final void postDelayedRefresh() {
        // Each call schedules its own refresh. refreshValue reads the set when it runs, one second
        // later, not when it was scheduled.
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshValue, DELAY_MS);
    }

    public final ConnectivityManager.NetworkCallback createNetworkCallback() {
        return new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    // The connectivity check runs on the executor rather than the callback thread.
                    // The network is added only if the check passes.
                    executor.execute(
                            () -> addVerifiedNetwork(network));
                } else {
                    // A network lacking the internet capability is not added, but the current set
                    // state is still re-posted.
                    postDelayedRefresh();
                }
            }

            @Override
            public void onLost(@NonNull Network network) {
                synchronized (activeNetworks) {
                    activeNetworks.remove(network);
                }
                postDelayedRefresh();
            }

            private void addVerifiedNetwork(Network network) {
                if (ContextExtensionKt.isConnectedToInternet(context)) {
                    synchronized (activeNetworks) {
                        activeNetworks.add(network);
                    }
                    postDelayedRefresh();
                }
            }
        };
    }
}
