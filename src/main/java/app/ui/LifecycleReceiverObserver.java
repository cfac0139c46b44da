/*
 * Ties a Glide connectivity listener to ListenerRegistry for the application context. onStart
 * registers the listener, onStop unregisters it, and onDestroy does nothing. Storing the
 * application context rather than the given one keeps each registry lookup off a shorter-lived
 * context.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import com.bumptech.glide.manager.ConnectivityMonitor;

public final class LifecycleReceiverObserver implements ConnectivityMonitor {
    public final Context appContext;
    public final ConnectivityMonitor.ConnectivityListener receiver;

    public LifecycleReceiverObserver(@NonNull Context appContext, @NonNull ConnectivityMonitor.ConnectivityListener receiver) {
        this.appContext = appContext.getApplicationContext();
        this.receiver = receiver;
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {
        // ignored
    }

    public final void register() {
        // Looks the registry up on each call instead of holding it.
        ListenerRegistry.get(appContext).register(receiver);
    }

    public final void unregister() {
        ListenerRegistry.get(appContext).unregister(receiver);
    }
}
