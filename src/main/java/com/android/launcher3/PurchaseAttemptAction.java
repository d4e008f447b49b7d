/*
 * Counts purchase attempts in device preferences. While fewer than two are recorded, it launches a
 * purchase through the app's billing manager; otherwise it runs limitReachedCallback. In both
 * cases it then stores the count plus one and runs purchasedCallback.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.payments.BillingManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PurchaseAttemptAction extends Lambda implements Function0 {
    public final Function0<Unit> limitReachedCallback;
    public final Activity activity;
    public final Function0<Unit> purchasedCallback;

    public PurchaseAttemptAction(Function0<Unit> limitReachedCallback, Activity activity, Function0<Unit> purchasedCallback) {
        super(0);
        this.limitReachedCallback = limitReachedCallback;
        this.activity = activity;
        this.purchasedCallback = purchasedCallback;
    }

    @Override
    public final Object invoke() {
        HashSet listeners = App.connectionListeners;
        int attempts = App.Accessors.getDevicePrefs().getInt("purchase_attempts", 0);
        // Example: stored counts 0 and 1 launch the purchase, and from 2 onward the limit callback
        // runs instead.
        if (attempts > 1) {
            this.limitReachedCallback.invoke();
        } else {
            BillingManager paymentManager = App.paymentManager;
            if (paymentManager == null) {
                // Throws when the billing manager was never assigned, so launchPurchase is not
                // reached with null.
                Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
            }

            paymentManager.launchPurchase(this.activity);
        }

        SharedPreferences.Editor editor = App.Accessors.getDevicePrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The increment runs after both branches, so the count keeps rising past the limit. apply
        // writes asynchronously.
        editor.putInt("purchase_attempts", attempts + 1);
        editor.apply();
        this.purchasedCallback.invoke();
        return Unit.INSTANCE;
    }
}
