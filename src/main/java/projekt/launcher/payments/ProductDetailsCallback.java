package projekt.launcher.payments;

import com.android.launcher3.BillingResult;
import com.android.launcher3.ClientStateListener;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ParcelWriter;
import com.android.launcher3.Unit;
import com.android.launcher3.ValueProvider;

public final class ProductDetailsCallback implements ClientStateListener {

    public final ValueProvider<Unit> action;

    public ProductDetailsCallback(final ProductDetailsQuery productDetailsQuery) {
        this.action = productDetailsQuery;
    }

    @Override
    public final void onBillingSetupFinished(final BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, ParcelWriter.decodeString(1781736330491961442L));
        if (billingResult.responseCode == 0) {
            this.action.produce();
        }
    }
    @Override
    public final void onServiceDisconnected() {
    }

}
