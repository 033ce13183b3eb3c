// Stand-in for Play Billing Purchase (never created: billing answers unpaid).
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final List<String> products;
    private final String purchaseToken;

    public Purchase(List<String> products, String purchaseToken) {
        this.products = products;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() { return products; }

    public String getPurchaseToken() { return purchaseToken; }
}
