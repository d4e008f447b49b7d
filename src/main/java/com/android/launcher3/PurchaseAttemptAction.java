package com.android.launcher3;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.payments.BillingManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseAttemptAction extends Lambda implements ValueProvider {
    public final ValueProvider<Unit> limitReachedCallback;
    public final Activity activity;
    public final ValueProvider<Unit> purchasedCallback;

    public PurchaseAttemptAction(ValueProvider<Unit> limitReachedCallback, Activity activity, ValueProvider<Unit> purchasedCallback) {
        super(0);
        this.limitReachedCallback = limitReachedCallback;
        this.activity = activity;
        this.purchasedCallback = purchasedCallback;
    }

    @Override
    public final Object produce() {
        HashSet listeners = App.connectionListeners;
        int attempts = App.Accessors.getDevicePrefs().getInt("purchase_attempts", 0);
        if (attempts > 1) {
            this.limitReachedCallback.produce();
        } else {
            BillingManager paymentManager = App.paymentManager;
            if (paymentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
            }

            paymentManager.launchPurchase(this.activity);
        }

        SharedPreferences.Editor editor = App.Accessors.getDevicePrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("purchase_attempts", attempts + 1);
        editor.apply();
        this.purchasedCallback.produce();
        return Unit.INSTANCE;
    }
}
