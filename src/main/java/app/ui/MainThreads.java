package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers of the main thread.
 */
public final class MainThreads {

    private MainThreads() {
    }

    /** A handler that runs what it is given on the main thread. */
    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
