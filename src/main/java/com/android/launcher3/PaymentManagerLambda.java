package com.android.launcher3;

import android.app.Activity;

import projekt.launcher.App;
import projekt.launcher.payments.BillingManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Calls launchPurchase on the payment manager with [activity], then invokes [block].
 */
public final class PaymentManagerLambda extends Lambda implements Action {
    public final Activity activity;
    public final Action<Unit> block;
    
    @Override
    public final Object produce() {
        BillingManager bm = App.paymentManager;
        if (bm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
            throw null;
        }
        bm.launchPurchase(activity);
        block.produce();
        return Unit.INSTANCE;
    }
    
    public PaymentManagerLambda(Activity activity, Action<Unit> block) {
        super(0);
        this.activity = activity;
        this.block = block;
    }
}
