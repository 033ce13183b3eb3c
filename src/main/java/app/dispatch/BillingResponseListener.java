/*
 * Purchases-query callback for the billing client whose handler returns without reading the
 * billing result or the purchase list.
 */
package app.dispatch;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class BillingResponseListener implements PurchasesResponseListener {
    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List purchases) {

    }
}
