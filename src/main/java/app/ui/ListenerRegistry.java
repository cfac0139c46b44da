package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One connectivity watch for the whole process: it runs while at least one listener is registered
 * and tells every registered listener, on the main thread, when the device goes on or off line.
 */
public final class ListenerRegistry {

    private static volatile ListenerRegistry instance;

    private final Context context;
    private final Set<ConnectivityMonitor.ConnectivityListener> listeners = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager.NetworkCallback callback;
    private boolean connected;

    private ListenerRegistry(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ListenerRegistry get(@NonNull Context context) {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry(context);
                }
            }
        }
        return instance;
    }

    public synchronized void register(ConnectivityMonitor.ConnectivityListener listener) {
        listeners.add(listener);
        if (callback == null) {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            connected = manager.getActiveNetwork() != null;
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    post(true);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    post(false);
                }
            };
            manager.registerDefaultNetworkCallback(callback);
        }
    }

    public synchronized void unregister(ConnectivityMonitor.ConnectivityListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && callback != null) {
            context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(callback);
            callback = null;
        }
    }

    private void post(final boolean isConnected) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<ConnectivityMonitor.ConnectivityListener> toNotify;
                synchronized (ListenerRegistry.this) {
                    if (connected == isConnected) {
                        return;
                    }
                    connected = isConnected;
                    toNotify = new ArrayList<>(listeners);
                }
                for (ConnectivityMonitor.ConnectivityListener listener : toNotify) {
                    listener.onConnectivityChanged(isConnected);
                }
            }
        });
    }
}
