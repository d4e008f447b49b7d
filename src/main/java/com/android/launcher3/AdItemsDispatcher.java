package com.android.launcher3;

/**
 * Hands a batch of items to the ad service's collector: a listener that the decompiler merged into the first commit's
 * BillingFlowLauncher; moved here unchanged.
 */
public final class AdItemsDispatcher implements RemoteAdService.Listener {
    public final Object listener;
    public final Object target;

    public AdItemsDispatcher(Object obj, Object obj2) {
        this.listener = obj;
        this.target = obj2;
    }

    @Override
    public final Object dispatchItems() {
        ((AdService) this.listener).collector.collect((Iterable) this.target);
        return null;
    }
}
