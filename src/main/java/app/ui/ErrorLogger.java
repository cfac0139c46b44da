package app.ui;

import android.util.Log;

/**
 * Writes errors that were caught and survived to the log.
 */
public final class ErrorLogger {

    public static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
