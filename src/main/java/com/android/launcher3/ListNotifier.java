/*
 * Runnable that reports to a BillingFlowLauncher a product-details response with code OK and an
 * empty list, giving the launcher a successful but empty answer.
 */
package com.android.launcher3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import java.util.ArrayList;

public final class ListNotifier implements Runnable {
    public final BillingFlowLauncher target;

    public ListNotifier(BillingFlowLauncher billingFlowLauncher) {
        this.target = billingFlowLauncher;
    }

    @Override
    public final void run() {
        // A new list is built on each run, so separate calls never share one list.
        this.target.onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), new ArrayList<>());
    }
}
