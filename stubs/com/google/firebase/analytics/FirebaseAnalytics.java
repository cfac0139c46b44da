// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served here): called
// members only. There is no analytics server here: each event is written to the log and kept in memory
// (the last 500), where a run or a test can read what the app logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
    }

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;
    private final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        events.add(new LoggedEvent(name, copy));
        if (events.size() > 500) events.remove(0);
        Log.d("FirebaseAnalytics", "logEvent " + name + " " + copy);
    }

    public synchronized List<LoggedEvent> getLoggedEvents() { return new ArrayList<>(events); }
}
