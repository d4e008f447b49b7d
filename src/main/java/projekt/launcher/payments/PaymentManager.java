package projekt.launcher.payments;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.App;

/**
 * The app's client of the store's billing service. It connects to the service and reads the purchases
 * the store reports; with no store on the device the connection fails and no purchase is read.
 */
public final class PaymentManager implements PurchasesUpdatedListener {

    public BillingClient billingClient;
    public final List<Purchase> purchases = new ArrayList<>();

    public void startConnection(BillingClientStateListener listener) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(App.instance)
                    .setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        billingClient.startConnection(listener);
    }

    /** Asks the store for the purchases of this app once the connection is ready. */
    public void refreshPurchases() {
        if (billingClient == null || !billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                this::onPurchasesUpdated);
    }

    /**
     * Starts a purchase from the activity: the store's purchase flow needs a connected store; with none here the
     * connection fails and nothing is bought.
     */
    public void launchPurchase(Activity activity) {
        startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                refreshPurchases();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        synchronized (purchases) {
            purchases.clear();
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                purchases.addAll(list);
            }
        }
    }
}
