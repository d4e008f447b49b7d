/*
 * A no-argument Kotlin function that starts a purchase for the stored activity through the
 * app-wide billing manager, then runs a follow-up block.
 */
package com.android.launcher3;

import android.app.Activity;

import projekt.launcher.App;
import projekt.launcher.payments.BillingManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Calls launchPurchase on the payment manager with [activity], then invokes [block].
 */
public final class PaymentManagerLambda extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> block;
    
    @Override
    public final Object invoke() {
        BillingManager bm = App.paymentManager;
        // An unset global manager raises Kotlin's uninitialized-property exception rather than a
        // NullPointerException; the throw null after it is unreachable because that call always
        // throws.
        if (bm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
            throw null;
        }
        bm.launchPurchase(activity);
        // The block runs only when launchPurchase returns without throwing.
        block.invoke();
        return Unit.INSTANCE;
    }
    
    public PaymentManagerLambda(Activity activity, Function0<Unit> block) {
        super(0);
        this.activity = activity;
        this.block = block;
    }
}
