/*
 * Zero-argument Kotlin lambda, handed to ProductDetailsCallback, that asks Google Play Billing for
 * the details of a single product. It builds one product entry from an encoded ID and type and
 * wraps it in query parameters. It then sends the query through the BillingManager's client, and a
 * BillingFlowLauncher tied to the same manager and activity receives the asynchronous result. The
 * manager's client must already be assigned when invoke runs.
 */
package projekt.launcher.payments;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.launcher3.BillingFlowLauncher;
import com.android.launcher3.ParcelWriter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProductDetailsQuery extends Lambda implements Function0 {

    public final BillingManager billingManager;

    public final Activity activity;

    public ProductDetailsQuery(
            final BillingManager billingManager,
            final Activity activity
    ) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(/* arity = */ 0);
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String productId;
        String productType;
        final QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder();
        productId = ParcelWriter.decodeString(1781736300427190370L);
        builder.setProductId(productId);
        productType = ParcelWriter.decodeString(1781736266067452002L);
        builder.setProductType(productType);
        final QueryProductDetailsParams.Product product = builder.build();
        final QueryProductDetailsParams.Builder builder_ = QueryProductDetailsParams.newBuilder();
        // The query covers exactly one product; listOf gives a single-element list.
        final List<QueryProductDetailsParams.Product> productList = CollectionsKt.listOf(product);
        builder_.setProductList(productList);
        final QueryProductDetailsParams queryProductDetailsParams = builder_.build();
        ParcelWriter.decodeString(1781736240297648226L);
        final BillingManager billingManager = this.billingManager;
        final BillingClient billingClient = billingManager.billingClient;
        // A null client means the manager's lateinit property was never set. Kotlin's
        // uninitialized-property exception is thrown instead of sending the query.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.decodeString(1781736021254316130L));
            throw null;
        }
        final BillingFlowLauncher billingFlowLauncher = new BillingFlowLauncher(billingManager, this.activity);
        // The call returns at once; the launcher receives the product details later through the
        // billing library's callback.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, billingFlowLauncher);
        return Unit.INSTANCE;
    }

}
