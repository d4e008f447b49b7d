package com.android.launcher3;

import java.util.ArrayList;

public final class ListNotifier implements Runnable {
    public final BillingFlowLauncher target;

    public ListNotifier(BillingFlowLauncher billingFlowLauncher) {
        this.target = billingFlowLauncher;
    }

    @Override
    public final void run() {
        this.target.launchBillingFlow(ResponseCodes.OK, new ArrayList<>());
    }
}
