package com.android.launcher3;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import projekt.launcher.payments.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowLauncher implements ResultCallback, RemoteAdService.Listener {
    public final Object listener;
    public final Object target;

    public BillingFlowLauncher(Object obj, Object obj2) {
        this.listener = obj;
        this.target = obj2;
    }

    public final void launchBillingFlow(BillingResult billingResult, ArrayList arrayList) {
        BillingManager billingManager = (BillingManager) this.listener;
        Activity activity = (Activity) this.target;
        StringFog.decrypt(1781735785031114850L);
        if (!arrayList.isEmpty()) {
            BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
            ProductDetails productDetails = (ProductDetails) arrayList.get(0);
            paramsBuilder.productDetails = productDetails;
            if (productDetails.getOfferDetails() != null) {
                paramsBuilder.offerToken = productDetails.getOfferDetails().offerToken;
            }
            if (paramsBuilder.productDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (paramsBuilder.offerToken == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            List singleParams = Lists.listOf(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
            ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>(singleParams);
            boolean hasProducts = !paramsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            BillingFlowParams.ProductDetailsParams firstParams = paramsList.get(0);
            for (int i = 0; i < paramsList.size(); i++) {
                BillingFlowParams.ProductDetailsParams params = paramsList.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0
                        && !params.productDetails.productType.equals(firstParams.productDetails.productType)
                        && !params.productDetails.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
            String packageName = firstParams.productDetails.parsedJson.optString("packageName");
            for (BillingFlowParams.ProductDetailsParams params : paramsList) {
                if (!firstParams.productDetails.productType.equals("play_pass_subs")
                        && !params.productDetails.productType.equals("play_pass_subs")
                        && !packageName.equals(params.productDetails.parsedJson.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            BillingFlowParams flowParams = new BillingFlowParams();
            flowParams.hasPackageName = hasProducts
                    && !paramsList.get(0).productDetails.parsedJson.optString("packageName").isEmpty();
            flowParams.accountId = null;
            flowParams.profileId = null;
            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase != 0 && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
            updateParams.oldPurchaseToken = null;
            updateParams.prorationMode = 0;
            flowParams.subscriptionUpdateParams = updateParams;
            flowParams.skuDetailsList = new ArrayList<>();
            flowParams.offerPersonalized = false;
            flowParams.productDetailsParamsList = FrozenList.copyOf(paramsList);
            StringFog.decrypt(1781735703426736226L);
            BillingClient billingClient = billingManager.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(1781735484383404130L));
                throw null;
            }
            BillingManager purchaseManager;
            BillingResult flowResult;
            finish: {
                notifyResult: {
                    disconnected: {
                        if (billingClient.isReady()) {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(flowParams.skuDetailsList);
                            FrozenList productParams = flowParams.productDetailsParamsList;
                            Iterator skuIterator = skuDetailsList.iterator();
                            SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator paramsIterator = productParams.iterator();
                            BillingFlowParams.ProductDetailsParams firstProductParams = (BillingFlowParams.ProductDetailsParams) (paramsIterator.hasNext()
                                    ? paramsIterator.next() : null);
                            // SkuDetails-based purchases are not supported by this flow
                            if (firstSku != null) {
                                throw null;
                            }
                            ProductDetails firstProduct = firstProductParams.productDetails;
                            String productId = firstProduct.productId;
                            String productType = firstProduct.productType;
                            if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                                BillingHelper.warn("BillingClient",
                                        "Current client doesn't support subscriptions.");
                                flowResult = BillingResponses.SUBSCRIPTIONS_NOT_SUPPORTED;
                            } else if ((flowParams.accountId == null && flowParams.profileId == null
                                    && flowParams.subscriptionUpdateParams.prorationMode == 0 && !flowParams.hasPackageName
                                    && !flowParams.offerPersonalized ? 0 : 1) != 0 && !billingClient.extraParamsSupported) {
                                BillingHelper.warn("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                flowResult = BillingResponses.EXTRA_PARAMS_NOT_SUPPORTED;
                            } else if (skuDetailsList.size() > 1 && !billingClient.multiItemPurchasesSupported) {
                                BillingHelper.warn("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                flowResult = BillingResponses.MULTI_ITEM_NOT_SUPPORTED;
                            } else {
                                if (productParams.isEmpty() || billingClient.productDetailsSupported) {
                                    Activity launchActivity;
                                    Callable callable;
                                    if (billingClient.extraParamsSupported) {
                                        boolean pendingApiSupported = billingClient.pendingPurchasesSupported;
                                        boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                                        String skuId = productId;
                                        boolean alternativeBilling = billingClient.alternativeBillingEnabled;
                                        purchaseManager = billingManager;
                                        String libraryVersion = billingClient.libraryVersion;
                                        int coreCount = BillingHelper.coreCount;
                                        Bundle extraParams = new Bundle();
                                        String skuType = productType;
                                        extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                        int prorationMode = flowParams.subscriptionUpdateParams.prorationMode;
                                        if (prorationMode != 0) {
                                            extraParams.putInt("prorationMode", prorationMode);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.accountId)) {
                                            extraParams.putString("accountId", flowParams.accountId);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.profileId)) {
                                            extraParams.putString("obfuscatedProfileId", flowParams.profileId);
                                        }
                                        if (flowParams.offerPersonalized) {
                                            extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(flowParams.subscriptionUpdateParams.oldPurchaseToken)) {
                                            extraParams.putString("oldSkuPurchaseToken",
                                                    flowParams.subscriptionUpdateParams.oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("originalExternalTransactionId", null);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("paymentsPurchaseParams", null);
                                        }
                                        if (pendingApiSupported && pendingPurchasesEnabled) {
                                            extraParams.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBilling) {
                                            extraParams.putBoolean("enableAlternativeBilling", true);
                                        }
                                        BillingFlowParams paramsForCall;
                                        BillingFlowParams.ProductDetailsParams mainParams;
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator tokenIterator = skuDetailsList.iterator();
                                            if (tokenIterator.hasNext()) {
                                                ((SkuDetails) tokenIterator.next()).getClass();
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                paramsForCall = flowParams;
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    ((SkuDetails) skuDetailsList.get(1)).getClass();
                                                    throw null;
                                                }
                                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            } else {
                                                paramsForCall = flowParams;
                                            }
                                            launchActivity = activity;
                                            mainParams = firstProductParams;
                                        } else {
                                            paramsForCall = flowParams;
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            launchActivity = activity;
                                            int index = 0;
                                            while (index < productParams.size()) {
                                                BillingFlowParams.ProductDetailsParams productParam = (BillingFlowParams.ProductDetailsParams) productParams.get(index);
                                                ProductDetails details = productParam.productDetails;
                                                if (!details.detailsToken.isEmpty()) {
                                                    detailsTokens.add(details.detailsToken);
                                                }
                                                offerIdTokens.add(productParam.offerToken);
                                                // every product after the first one is sent as an additional SKU
                                                if (index > 0) {
                                                    additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParams.get(index)).productDetails.productId);
                                                    additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParams.get(index)).productDetails.productType);
                                                }
                                                index++;
                                            }
                                            mainParams = firstProductParams;
                                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST")
                                                && !billingClient.offerIdTokenSupported) {
                                            flowResult = BillingResponses.OFFER_ID_TOKEN_NOT_SUPPORTED;
                                            break notifyResult;
                                        }
                                        if (firstSku != null) {
                                            throw null;
                                        }
                                        BillingFlowParams.ProductDetailsParams skuPackageParams = mainParams;
                                        int hasSkuPackageName;
                                        if (!TextUtils.isEmpty(skuPackageParams.productDetails.parsedJson.optString("packageName"))) {
                                            extraParams.putString("skuPackageName",
                                                    skuPackageParams.productDetails.parsedJson.optString("packageName"));
                                            hasSkuPackageName = 1;
                                        } else {
                                            hasSkuPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("accountName", null);
                                        }
                                        Intent activityIntent = launchActivity.getIntent();
                                        if (activityIntent == null) {
                                            BillingHelper.warn("BillingClient",
                                                    "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                            extraParams.putString("proxyPackage", proxyPackage);
                                            try {
                                                extraParams.putString("proxyPackageVersion",
                                                        billingClient.context.getPackageManager()
                                                        .getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                extraParams.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // pick the buy-intent API version supported by the connected service
                                        int apiVersion = billingClient.productDetailsSupported && !productParams.isEmpty() ? 17
                                                : billingClient.skuPackageNameSupported && hasSkuPackageName != 0 ? 15
                                                : billingClient.pendingPurchasesSupported ? 9 : 6;
                                        callable = new ExtraParamsBuyIntentCall(billingClient, apiVersion, skuId, skuType,
                                                paramsForCall, extraParams);
                                    } else {
                                        launchActivity = activity;
                                        purchaseManager = billingManager;
                                        callable = new BuyIntentCall(billingClient, productId, productType);
                                    }
                                    Future future = billingClient.executeAsync(callable, 5000L, null,
                                            billingClient.uiHandler);
                                    try {
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = BillingHelper.getResponseCode("BillingClient", response);
                                        String debugMessage = BillingHelper.getDebugMessage("BillingClient", response);
                                        if (responseCode != 0) {
                                            BillingHelper.warn("BillingClient",
                                                    "Unable to buy item, Error response code: " + responseCode);
                                            flowResult = new BillingResult();
                                            flowResult.responseCode = responseCode;
                                            flowResult.debugMessage = debugMessage;
                                            if (Thread.interrupted()) {
                                                break finish;
                                            }
                                            billingClient.uiHandler.post(new PurchasesUpdatedNotifier(billingClient, flowResult));
                                            break finish;
                                        }
                                        Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT",
                                                (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        launchActivity.startActivity(intent);
                                    } catch (TimeoutException | CancellationException e) {
                                        BillingHelper.warnWithError("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", e);
                                        flowResult = BillingResponses.SERVICE_TIMEOUT;
                                        break notifyResult;
                                    } catch (Exception e) {
                                        BillingHelper.warnWithError("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e);
                                        break disconnected;
                                    }
                                    flowResult = BillingResponses.OK;
                                    break finish;
                                }
                                BillingHelper.warn("BillingClient",
                                        "Current client doesn't support purchases with ProductDetails.");
                                flowResult = BillingResponses.PRODUCT_DETAILS_NOT_SUPPORTED;
                            }
                            purchaseManager = billingManager;
                            break notifyResult;
                        }
                        purchaseManager = billingManager;
                    }
                    flowResult = BillingResponses.SERVICE_DISCONNECTED;
                }
                if (!Thread.interrupted()) {
                    billingClient.uiHandler.post(new PurchasesUpdatedNotifier(billingClient, flowResult));
                }
            }
            if (flowResult.responseCode == 7) {
                purchaseManager.handlePurchases(null);
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        androidx.biometric.BiometricFragment host = (androidx.biometric.BiometricFragment) this.listener;
        androidx.biometric.BiometricViewModel model = (androidx.biometric.BiometricViewModel) this.target;
        CharSequence message = (CharSequence) obj;
        int i = androidx.biometric.BiometricFragment.TLdC6mLKvrBRGYxCkUfDUt;
        if (message != null) {
            if (host.isUsingFingerprintDialog()) {
                host.showFingerprintErrorMessage(message);
            }
            model.setAuthenticationHelpMessage(null);
        }
    }

    @Override
    public final Object dispatchItems() {
        ((AdService) this.listener).collector.collect((Iterable) this.target);
        return null;
    }
}
