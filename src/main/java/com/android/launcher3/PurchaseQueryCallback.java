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

public final class PurchaseQueryCallback implements Callback1, Workspace.OnRemoveViewListener, RemoteAdService.BillingManager, PurchasesResponseListener {
    public final Object host;
    public final Object other;

    public PurchaseQueryCallback(Object obj, Object obj2) {
        this.host = obj;
        this.other = obj2;
    }

    @Override // com.android.launcher3.Workspace.OnRemoveViewListener
    public final boolean onRemoveView(View view, ItemInfo itemInfo) {
        Workspace.ItemSelection selection = (Workspace.ItemSelection) this.host;
        ArrayList bubbleTextViews = (ArrayList) this.other;
        selection.getClass();
        if (view instanceof ItemIconView) {
            if (selection.items.contains(itemInfo)) {
                bubbleTextViews.add((ItemIconView) view);
                return false;
            }
        }
        return false;
    }

    @Override // com.android.launcher3.Callback1
    public final void onResult(Object obj) {
        androidx.biometric.BiometricFragment owner = (androidx.biometric.BiometricFragment) this.host;
        androidx.biometric.BiometricViewModel state = (androidx.biometric.BiometricViewModel) this.other;
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) obj;
        int i = androidx.biometric.BiometricFragment.TLdC6mLKvrBRGYxCkUfDUt;
        // Hand a delivered result to the owner, then clear the stored value.
        if (result != null) {
            owner.onAuthenticationSucceeded(result);
            if (state.mAuthenticationResult == null) {
                state.mAuthenticationResult = new ObservableValue<>();
            }
            androidx.biometric.BiometricViewModel.updateValue(state.mAuthenticationResult, null);
        } else {
            owner.getClass();
        }
    }

    @Override // com.android.launcher3.RemoteAdService.BillingManager
    public final Object get() {
        AdService adService = (AdService) this.host;
        AdRequest adRequest = (AdRequest) this.other;
        return adService.delegate.checkInclusiveIndex(adRequest);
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
        int i = 0;
        // Forward the first matching purchase that is not pending.
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (i == 0 && Intrinsics.areEqual(ParcelWriter.decode(1781731812186366050L), purchase.getProducts().get(0)) && purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                ParcelWriter.decode(1781731777826627682L);
                callback.invoke(purchase);
                i = 1;
            }
        }
        if (i == 0) {
            billingManager.applyStatus(Integer.parseInt(ParcelWriter.decode(1781731739171922018L)));
        }
    }
}
