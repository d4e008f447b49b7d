package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;

import projekt.launcher.payments.BillingManager;

public final class DelayedAction implements Runnable {
    public final Object owner;    // Launcher or ComponentHost
    public final Object callback; // PendingRunnable or ComponentName
    public final int index;       // page index, or the value passed along with the component
    public final int kind;        // 0 = Launcher case, 1 = ComponentHost case

    // Case C: the step chosen by [kind] on [owner] alone (9: the billing manager's step after a purchase)
    public DelayedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.callback = null;
        this.index = 0;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                // A purchase went through: the activity that started it is recreated, so it shows the unlocked state
                BillingManager manager = (BillingManager) owner;
                Activity activity = manager.activityRef == null ? null : manager.activityRef.get();
                if (activity != null) {
                    activity.recreate();
                }
                break;
            }
        }
    }
}
