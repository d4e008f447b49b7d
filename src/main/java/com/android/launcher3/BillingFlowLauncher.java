/*
 * Starts a Google Play purchase flow for the first product in a product-details response, on the
 * stored activity and through the stored billing manager's client; if that product is already
 * owned, the manager handles purchases with no purchase list.
 */
package com.android.launcher3;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.payments.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowLauncher implements ProductDetailsResponseListener {
    /**
     * Cast to BillingManager in the callback; supplies the billing client and purchase handling.
     */
    public final Object listener;
    /**
     * Cast to Activity in the callback; the activity that hosts the billing flow.
     */
    public final Object target;

    public BillingFlowLauncher(Object obj, Object obj2) {
        this.listener = obj;
        this.target = obj2;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
        BillingManager billingManager = (BillingManager) this.listener;
        Activity activity = (Activity) this.target;
        StringFog.decrypt(1781735785031114850L);
        // An empty result starts no flow and does nothing else.
        if (!arrayList.isEmpty()) {
            BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            // Only the first product is used; any further entries are ignored.
            ProductDetails productDetails = (ProductDetails) arrayList.get(0);
            paramsBuilder.setProductDetails(productDetails);
            List singleParams = CollectionsKt.listOf(paramsBuilder.build());
            ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>(singleParams);
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
            StringFog.decrypt(1781735703426736226L);
            BillingClient billingClient = billingManager.billingClient;
            // The manager's client must be set before this callback runs; otherwise an
            // uninitialized-property exception is thrown and no flow starts.
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(1781735484383404130L));
                throw null;
            }
            BillingResult flowResult = billingClient.launchBillingFlow(activity, flowParams);
            // Code 7 is the library's ITEM_ALREADY_OWNED, so existing purchases are processed
            // instead.
            if (flowResult.getResponseCode() == 7) {
                billingManager.handlePurchases(null);
            }
        }
    }
}
