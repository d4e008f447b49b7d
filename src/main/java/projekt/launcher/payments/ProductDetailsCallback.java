/*
 * Billing setup listener that runs a stored action once the connection to the billing service
 * succeeds. A failed setup or a disconnect does nothing.
 */
package projekt.launcher.payments;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.launcher3.ParcelWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsCallback implements BillingClientStateListener {

    public final Function0<Unit> action;

    public ProductDetailsCallback(final ProductDetailsQuery productDetailsQuery) {
        this.action = productDetailsQuery;
    }

    @Override
    public final void onBillingSetupFinished(final BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, ParcelWriter.decodeString(1781736330491961442L));
        // Response code 0 is the billing library's OK code. Any other code skips the action.
        if (billingResult.getResponseCode() == 0) {
            this.action.invoke();
        }
    }
    @Override
    public final void onBillingServiceDisconnected() {
    }

}
