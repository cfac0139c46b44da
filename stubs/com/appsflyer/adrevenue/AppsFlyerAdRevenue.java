// Stand-in for com.appsflyer.adrevenue.AppsFlyerAdRevenue (AppsFlyer ad revenue, not served here).
package com.appsflyer.adrevenue;

import android.app.Application;

public class AppsFlyerAdRevenue {
    private static boolean initialized;

    private AppsFlyerAdRevenue() {}

    public static void initialize(AppsFlyerAdRevenue revenue) { initialized = true; }

    public static boolean isInitialized() { return initialized; }

    public static class Builder {
        public Builder(Application application) {}

        public AppsFlyerAdRevenue build() { return new AppsFlyerAdRevenue(); }
    }
}
