package com.android.launcher3;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import projekt.launcher.payments.BillingManager;

/**
 * The store's answer to acknowledging a purchase. The first commit makes it only as kind 4 on the billing manager
 * (BillingPurchaseCallback, after the server has validated a purchase that is not acknowledged yet): once the store
 * answers, the purchase is applied as that callback applies one that was already acknowledged, with the same hidden
 * status.
 */
public final class ResultNotifier implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Object target;

    public ResultNotifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (kind == 4) {
            BillingManager listener = (BillingManager) target;
            listener.applyStatus(Integer.parseInt(StringDecoder.decode(1781734294677463138L)));
        }
    }
}
