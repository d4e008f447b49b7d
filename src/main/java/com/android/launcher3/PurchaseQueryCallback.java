/*
 * Handles the result of a purchases query for a stored billing manager and callback. All four
 * arguments are null-checked, then the list is scanned for a purchase whose first product id
 * equals a fixed encoded id and whose state is not PENDING. The first such purchase goes to the
 * callback; if none matches, the manager's applyStatus receives an encoded number parsed as an
 * integer.
 */
package com.android.launcher3;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseQueryCallback implements PurchasesResponseListener {
    /**
     * Both fields are typed Object and cast in the handler, so they must be a BillingManager and a
     * Function1 or the cast throws ClassCastException.
     */
    public final Object host;
    public final Object other;

    public PurchaseQueryCallback(Object obj, Object obj2) {
        this.host = obj;
        this.other = obj2;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchasesList) {
        projekt.launcher.payments.BillingManager billingManager = (projekt.launcher.payments.BillingManager) this.host;
        Function1 callback = (Function1) this.other;
        Intrinsics.checkNotNullParameter(billingManager, ParcelWriter.decode(1781732031229698146L));
        Intrinsics.checkNotNullParameter(callback, ParcelWriter.decode(1781732001164927074L));
        Intrinsics.checkNotNullParameter(billingResult, ParcelWriter.decode(1781731971100156002L));
        Intrinsics.checkNotNullParameter(purchasesList, ParcelWriter.decode(1781731868020940898L));
        Iterator it = purchasesList.iterator();
        // Used as a found flag: once set, later purchases are still iterated but skipped, so the
        // callback runs at most once.
        int i = 0;
        // Forward the first matching purchase that is not pending.
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // Only the first product of each purchase is compared, and a purchase with an empty
            // product list makes get(0) throw.
            if (i == 0 && Intrinsics.areEqual(ParcelWriter.decode(1781731812186366050L), purchase.getProducts().get(0)) && purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                ParcelWriter.decode(1781731777826627682L);
                callback.invoke(purchase);
                i = 1;
            }
        }
        if (i == 0) {
            // Reached for an empty list too, and whenever every purchase was pending or had
            // another product.
            billingManager.applyStatus(Integer.parseInt(ParcelWriter.decode(1781731739171922018L)));
        }
    }
}
