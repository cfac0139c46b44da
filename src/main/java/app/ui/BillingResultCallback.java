/*
 * Receives a Play Billing result with a non-null error message.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface BillingResultCallback {
    void onPurchaseResult(@NonNull com.android.billingclient.api.BillingResult result, @NonNull String errorMessage);
}
