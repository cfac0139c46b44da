/*
 * Stands in for Play Billing's com.android.billingclient.api.Purchase (the billing library is not
 * served). The project only holds lists of it (app.ui.PurchasesResult); it calls no member of it.
 */
package com.android.billingclient.api;

public final class Purchase {
}
