/*
 * Pairs a Context with a BillingReceiver built around the given listener. unregister casts the
 * fields back to those types, so it applies to objects made by the first constructor. On objects
 * from the second constructor, which stores a service and callbacks, the cast throws
 * ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class BillingBroadcastManager {
    public final Object context;
    public final Object receiver;

    public BillingBroadcastManager(Context context2, BillingListener billingListener) {
        this.context = context2;
        this.receiver = new BillingReceiver(this, billingListener);
    }

    public final void unregister() {
        BillingReceiver billingReceiver = (BillingReceiver) this.receiver;
        Context context2 = (Context) this.context;
        // A call when not registered only logs a warning. A successful call clears the flag, so
        // repeating it just warns.
        if (billingReceiver.registered) {
            context2.unregisterReceiver((BillingReceiver) billingReceiver.broadcastManager.receiver);
            billingReceiver.registered = false;
            return;
        }
        Logger.warn("BillingBroadcastManager", "Receiver is not registered.");
    }

    public BillingBroadcastManager(AppMeasurementDynamiteService appMeasurementDynamiteService, ReceiverCallbacks receiverCallbacks) {
        this.receiver = appMeasurementDynamiteService;
        this.context = receiverCallbacks;
    }
}
