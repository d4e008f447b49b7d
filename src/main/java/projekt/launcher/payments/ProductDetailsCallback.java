package projekt.launcher.payments;

import com.android.launcher3.BillingResult;
import com.android.launcher3.ClientStateListener;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ParcelWriter;
import com.android.launcher3.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailsCallback implements ClientStateListener {

    public final Function0<Unit> action;

    public ProductDetailsCallback(final ProductDetailsQuery productDetailsQuery) {
        this.action = productDetailsQuery;
    }

    @Override
    public final void onBillingSetupFinished(final BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, ParcelWriter.decodeString(1781736330491961442L));
        if (billingResult.responseCode == 0) {
            this.action.invoke();
        }
    }
    @Override
    public final void onServiceDisconnected() {
    }

}
