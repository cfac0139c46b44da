// Stand-in for com.appsflyer.api.PurchaseClient (AppsFlyer purchase connector, not served here). There is no
// billing here, so observing transactions sees none.
package com.appsflyer.api;

import android.content.Context;

public class PurchaseClient {
    private boolean observing;

    private PurchaseClient() {}

    public void startObservingTransactions() { observing = true; }
    public void stopObservingTransactions() { observing = false; }
    public boolean isObserving() { return observing; }

    public static class Builder {
        public Builder(Context context, Store store) {}
        public Builder logSubscriptions(boolean log) { return this; }
        public Builder autoLogInApps(boolean log) { return this; }
        public PurchaseClient build() { return new PurchaseClient(); }
    }
}
