/*
 * Stands in for Play Billing's com.android.billingclient.api.BillingResult (the billing library is
 * not served). The project only passes it around (app.ui.PurchasesResult, BillingResultCallback);
 * it calls no member of it.
 */
package com.android.billingclient.api;

public final class BillingResult {
}
