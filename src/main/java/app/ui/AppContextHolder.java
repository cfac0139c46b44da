/*
 * Keeps one shared Context in the static INSTANCE; getAppContext returns whatever setContext last
 * stored.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    public Context appContext;

    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setContext(Context appContext) {
        // Stores the application context instead of the argument, so the static field never holds
        // an Activity; null clears it.
        this.appContext = appContext == null ? null : appContext.getApplicationContext();
    }
}
