/*
 * Runs one of two actions on the stored target, chosen by caseId. Id 0 answers a
 * PurchaseQueryCallback with an OK outcome and default purchase results; any other id clears a
 * ScreenViewTracker's pending callback.
 */
package com.android.launcher3;

public final class SwitchRunnable2 implements Runnable {
    public final int caseId;
    public final Object target;

    public SwitchRunnable2(int id, Object obj) {
        this.caseId = id;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    // The target must match the type that the case expects, or the cast throws
                    // ClassCastException.
                    PurchaseQueryCallback callback = (PurchaseQueryCallback) this.target;
                    BillingOutcome outcome = ResponseCodes.OK;
                    QueryOptions queryOptions = QueryDefaults.DEFAULT;
                    callback.onQueryResponse(outcome, PurchaseResults.DEFAULT);
                    return;
                }
            default:
                ((ScreenViewTracker) this.target).pendingCallback = null;
                return;
        }
    }
}
