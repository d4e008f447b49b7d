package projekt.launcher.payments;

import android.app.Activity;

import com.android.launcher3.BillingClient;
import com.android.launcher3.BillingFlowLauncher;
import com.android.launcher3.BillingLogger;
import com.android.launcher3.BillingResult;
import com.android.launcher3.ImmutableCollection;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.Lambda;
import com.android.launcher3.ParcelWriter;
import com.android.launcher3.QueryProductDetailsParams;
import com.android.launcher3.QueryTask;
import com.android.launcher3.QueryTimeoutCallback;
import com.android.launcher3.ResponseCodes;
import com.android.launcher3.SettingsCategories;
import com.android.launcher3.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsQuery extends Lambda implements Function0 {

    public final BillingManager billingManager;

    public final Activity activity;

    public ProductDetailsQuery(
            final BillingManager billingManager,
            final Activity activity
    ) {
        super(/* arity = */ 0);
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String productId;
        String productType;
        final QueryProductDetailsParams.Product.Builder builder = new QueryProductDetailsParams.Product.Builder();
        productId = ParcelWriter.decodeString(1781736300427190370L);
        builder.productId = productId;
        productType = ParcelWriter.decodeString(1781736266067452002L);
        builder.productType = productType;
        if (builder.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        final QueryProductDetailsParams.Product product = new QueryProductDetailsParams.Product(builder);
        final QueryProductDetailsParams.Builder builder_ = new QueryProductDetailsParams.Builder();
        final List<QueryProductDetailsParams.Product> productList = SettingsCategories.listOf(product);
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        boolean containsInOrInApp = false;
        boolean containsInOrSubs = false;
        for (final QueryProductDetailsParams.Product unsafeProduct : productList) {
            containsInOrInApp |= unsafeProduct.productType.equals("inapp");
            containsInOrSubs |= unsafeProduct.productType.equals("subs");
        }
        if (containsInOrInApp && containsInOrSubs) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        builder_.productList = ImmutableCollection.copyOf(productList);
        final QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(builder_);
        ParcelWriter.decodeString(1781736240297648226L);
        final BillingManager billingManager = this.billingManager;
        final BillingClient billingClient = billingManager.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.decodeString(1781736021254316130L));
            throw null;
        }
        final BillingFlowLauncher billingFlowLauncher = new BillingFlowLauncher(billingManager, this.activity);
        if (!billingClient.isReady()) {
            final BillingResult disconnected = ResponseCodes.SERVICE_DISCONNECTED;
            List emptyList;
            emptyList = new ArrayList<>();
            billingFlowLauncher.launchBillingFlow(disconnected, emptyList);
        } else if (!billingClient.productDetailsSupported) {
            BillingLogger.logWarning("BillingClient", "Querying product details is not supported.");
            final BillingResult notSupported = ResponseCodes.FEATURE_NOT_SUPPORTED;
            List emptyList_;
            emptyList_ = new ArrayList<>();
            billingFlowLauncher.launchBillingFlow(notSupported, emptyList_);
        } else {
            final QueryTask queryTask = new QueryTask(billingClient, queryProductDetailsParams, billingFlowLauncher);
            final QueryTimeoutCallback timeoutCallback = new QueryTimeoutCallback(billingFlowLauncher);
            if (billingClient.executeWithTimeout(
                    queryTask,
                    30000L,
                    timeoutCallback,
                    billingClient.getHandler()
            ) == null) {
                final BillingResult bRes = billingClient.getErrorResult();
                List emptyList;
                emptyList = new ArrayList<>();
                billingFlowLauncher.launchBillingFlow(bRes, emptyList);
            }
        }
        return Unit.INSTANCE;
    }

}
