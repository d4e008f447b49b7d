package com.android.launcher3;

/**
 * Checks an ad request's index with the ad service: a supplier that the decompiler merged into the first commit's
 * PurchaseQueryCallback; moved here unchanged.
 */
public final class AdIndexSupplier implements RemoteAdService.BillingManager {
    public final Object host;
    public final Object other;

    public AdIndexSupplier(Object obj, Object obj2) {
        this.host = obj;
        this.other = obj2;
    }

    @Override // com.android.launcher3.RemoteAdService.BillingManager
    public final Object get() {
        AdService adService = (AdService) this.host;
        AdRequest adRequest = (AdRequest) this.other;
        return adService.delegate.checkInclusiveIndex(adRequest);
    }
}
