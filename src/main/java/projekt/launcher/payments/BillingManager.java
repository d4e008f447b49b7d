/*
 * Runs the in-app purchase flow and turns its outcome into a key state stored on the app.
 * startConnection builds a BillingClient that reports purchase updates back to this object, and
 * handlePurchases is the hub: a list from onPurchasesUpdated is scanned at once, while a null list
 * starts an asynchronous query whose callback gets the same per-purchase check. Each chosen
 * purchase is first checked against a bcrypt value from shared preferences and, failing that,
 * posted to a validation endpoint through Retrofit. applyStatus records a status, closes the
 * connection, then either checks the network or restarts the key service. Every method that reads
 * billingClient throws until startConnection has set it.
 */
package projekt.launcher.payments;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.launcher3.AppContextHolder;
import at.favre.lib.bytes.Bytes;
import at.favre.lib.crypto.bcrypt.BCrypt;
import com.android.launcher3.DelayedAction;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;
import at.favre.lib.crypto.bcrypt.IllegalBCryptFormatException;
import com.android.launcher3.LauncherKeyConstants;
import com.android.launcher3.LauncherKeyHelperKt;
import com.android.launcher3.ParcelWriter;
import com.android.launcher3.PurchaseQueryCallback;
import com.android.launcher3.BillingPurchaseCallback;
import java.nio.charset.StandardCharsets;
import com.android.launcher3.VersionConfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.LauncherKeyService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Serves as the PurchasesUpdatedListener of the client it builds, so results of a purchase started
 * by launchPurchase come back through onPurchasesUpdated.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Held weakly so the purchase flow does not keep the launching activity alive; replaced on
     * each launchPurchase.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Null until startConnection first runs, and replaced on every later call to it.
     */
    public BillingClient billingClient;

    /**
     * Retrofit endpoint for the server check; the body carries the purchase's original JSON and
     * signature, and Gson maps the reply onto the launcher's Purchase type.
     */
    public interface ValidationApi {
        @Headers("Content-Type: application/json")
        @POST("/v1/launcher/validate")
        Call<com.android.launcher3.Purchase> validate(
                @Body
                JsonObject request);
    }

    /**
     * Always builds a new client with pending purchases enabled and this object as listener, so
     * any earlier client is dropped without endConnection; the caller's listener only gets results
     * if the connect call is made.
     */
    public final void startConnection(BillingClientStateListener listener) {
        Application application = AppContextHolder.getApplication();
        BillingClient client = BillingClient.newBuilder(application).enablePendingPurchases().setListener(this).build();
        billingClient = client;

        if (!client.isReady()) {
            client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781733379849429090L));
                throw null;
            }
            client.startConnection(listener);
        }
    }

    /**
     * Disconnects only a ready client; a client that never connected is left alone.
     */
    public final void endConnection() {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781733319719886946L));
            throw null;
        }

        if (client.isReady()) {
            client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781733259590344802L));
                throw null;
            }
            client.endConnection();
        }
    }

    /**
     * A ready client is queried for owned purchases at once; otherwise it reconnects and queries
     * only when setup returns response code 0 (OK). A disconnect is ignored, so nothing is
     * restored then.
     */
    public final void restorePurchases() {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781732800028844130L));
            throw null;
        }
        if (client.isReady()) {
            handlePurchases(null);
        } else {
            startConnection(new BillingClientStateListener() {
                @Override
                public final void onBillingServiceDisconnected() {
                }

                @Override
                public final void onBillingSetupFinished(BillingResult result) {
                    if (result.getResponseCode() == 0) {
                        BillingManager.this.handlePurchases(null);
                    }
                }
            });
        }
    }

    /**
     * Ends the billing connection first, then maps the status through resolveInstallerValue before
     * storing it in keyState.
     */
    public final void applyStatus(int status) {
        App app = App.Accessors.getInstance();
        endConnection();

        int value = LauncherKeyHelperKt.resolveInstallerValue(status);
        app.keyState.setValue(value);
        // False whenever the key package is disabled or cannot be found.
        boolean isInstalledFromPlayStore;
        try {
            PackageManager packageManager = App.Accessors.getInstance().getPackageManager();
            String packageName = LauncherKeyConstants.PACKAGE;
            if (packageManager.getApplicationInfo(packageName, 0).enabled) {
                packageManager.getInstallerPackageName(packageName);
                isInstalledFromPlayStore = Intrinsics.areEqual("com.android.vending",
                        ParcelWriter.stringOf(1781730579530752098L));
            } else {
                isInstalledFromPlayStore = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            isInstalledFromPlayStore = false;
        }

        // Off this path the app is marked offline when no network is connected; otherwise
        // initializeInternal runs.
        if (!isInstalledFromPlayStore) {
            NetworkInfo networkInfo = ((ConnectivityManager) app.getSystemService("connectivity")).getActiveNetworkInfo();
            if (!(networkInfo != null && networkInfo.isConnected())) {
                app.offline = true;
            } else {
                App.Accessors.initializeInternal();
            }
        } else {
            // For example, a saved version of 41 against a build version of 42 restarts the
            // service, while 42 against 42 does not; an offline app never restarts it.
            int savedVersion = app.getSavedVersion();
            // Restart the key service when the saved version no longer matches this build
            if (savedVersion != Integer.parseInt(VersionConfig.VERSION) && !app.offline) {
                Intent intent;
                try {
                    intent = new Intent(App.Accessors.getInstance(), LauncherKeyService.class);
                } catch (NullPointerException e) {
                    return;
                }
                // Stopping first means the start below creates the service again instead of only
                // delivering a new start to a running instance.
                try {
                    App.Accessors.getInstance().stopService(intent);
                } catch (Exception e) {
                    // the service may not be running
                }
                try {
                    Context context = App.Accessors.getInstance();
                    // From API 26 background service starts are restricted, so the foreground
                    // variant is used there.
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                } catch (NullPointerException e) {
                    // no context available to start the service
                }
            }
        }
    }

    /**
     * With a list, only the first purchase whose first SKU matches the product constant and that
     * is not pending is checked, and the method returns; an empty list or no match applies a
     * separate status. With null, purchases are queried asynchronously and the result is handed to
     * PurchaseQueryCallback.
     */
    public final void handlePurchases(List<Purchase> list) {
        // Written as a Kotlin Function1 so the same check can be called directly here or passed
        // into PurchaseQueryCallback.
        class PurchaseCallback extends Lambda implements Function1 {
            PurchaseCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Purchase purchase = (Purchase) value;
                Charset charset = StandardCharsets.UTF_8;
                // A missing order id becomes an empty string instead of failing the conversion.
                String orderId = Objects.toString(purchase.getOrderId(), "");
                char[] orderChars = orderId.toCharArray();
                // Read with a default, so an absent preference still yields a value to parse.
                String key = App.Accessors.getPreferences().getSharedPreferences()
                        .getString(ParcelWriter.stringOf(1781729699062456418L), ParcelWriter.stringOf(1781729643227881570L));
                char[] keyChars = key.toCharArray();
                byte[] orderBytes = null;
                byte[] keyBytes = null;
                BCrypt.Result result;
                // Check the order id against the stored key locally; the byte copies are erased afterwards
                try {
                    orderBytes = Bytes.from(orderChars, charset).array();
                    keyBytes = Bytes.from(keyChars, charset).array();
                    Objects.requireNonNull(keyBytes);
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (IllegalBCryptFormatException) null;
                        }
                        // When the stored value parses as a bcrypt hash, its own version, cost,
                        // salt and hash drive verification, and the strict strategy refuses rather
                        // than shortens input over that version's maximum length.
                        BCrypt.HashData keyData = BCrypt.Version.VERSION_2A.parser
                                .parse(keyBytes);
                        BCrypt.Version algorithm = keyData.version;
                        Objects.requireNonNull(algorithm);
                        int keySize = algorithm.allowedMaxPwLength;
                        result = BCrypt.verifyer(algorithm, LongPasswordStrategies.strict(algorithm)).verify(orderBytes,
                                keyData.cost, keyData.rawSalt, keyData.rawHash);
                    } catch (IllegalBCryptFormatException e) {
                        // A value that does not parse is handed whole to the library's default
                        // verifyer.
                        result = BCrypt.verifyer().verify(orderBytes, keyBytes);
                    }
                } finally {
                    // Runs even when parsing or verifying throws; wrapNullSafe covers an array
                    // that was never created.
                    Bytes.wrapNullSafe(orderBytes).mutable().secureWipe();
                    Bytes.wrapNullSafe(keyBytes).mutable().secureWipe();
                }

                // A local match applies the licensed status at once with no network call.
                if (result.verified) {
                    BillingManager.this.applyStatus(Integer.parseInt(ParcelWriter.stringOf(1781734968987328610L)));
                } else {
                    // Fall back to validating the purchase on the server
                    BillingManager manager = BillingManager.this;
                    // Each field is a JSON string, or JsonNull when the purchase lacks that value.
                    JsonObject request = new JsonObject();
                    String jsonKey = ParcelWriter.stringOf(1781732593870413922L);
                    String originalJson = purchase.getOriginalJson();
                    JsonElement jsonValue;
                    if (originalJson == null) {
                        jsonValue = JsonNull.INSTANCE;
                    } else {
                        jsonValue = new JsonPrimitive(originalJson);
                    }
                    request.add(jsonKey, jsonValue);
                    String signatureKey = ParcelWriter.stringOf(1781732559510675554L);
                    String signature = purchase.getSignature();
                    JsonElement signatureValue;
                    if (signature == null) {
                        signatureValue = JsonNull.INSTANCE;
                    } else {
                        signatureValue = new JsonPrimitive(signature);
                    }
                    request.add(signatureKey, signatureValue);
                    // A new Retrofit instance is built per check; the enqueued call delivers its
                    // reply to BillingPurchaseCallback with this manager and the purchase.
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(ParcelWriter.stringOf(1781732516561002594L));
                    GsonConverterFactory factory = GsonConverterFactory.create();
                    builder.addConverterFactory(factory);
                    builder.build().create(ValidationApi.class)
                            .validate(request).enqueue(new BillingPurchaseCallback(manager, purchase));
                }
                // Function1 needs a return value, so Unit is returned.
                return Unit.INSTANCE;
            }
        }

        PurchaseCallback callback = new PurchaseCallback();
        if (list != null) {
            for (Purchase purchase : list) {
                if (Intrinsics.areEqual(ParcelWriter.stringOf(1781732739899301986L), purchase.getSkus().get(0))
                        && purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                    callback.invoke(purchase);
                    return;
                }
            }

            // Reached only when no purchase in the list qualified.
            applyStatus(Integer.parseInt(ParcelWriter.stringOf(1781732705539563618L)));
        } else {
            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781732679769759842L));
                throw null;
            }

            String skuType = ParcelWriter.stringOf(1781732619640217698L);
            // Receives both this manager and the check, so queried purchases go through the same
            // path as updated ones.
            PurchaseQueryCallback responseCallback = new PurchaseQueryCallback(this, callback);

            client.queryPurchasesAsync(skuType, responseCallback);
        }
    }

    /**
     * Codes -2, -1, 2 to 6 and 8 show iap_error with the code; 0 (OK) processes the list and
     * schedules a DelayedAction after 500 ms; 1 (user cancelled) shows a message and ends the
     * connection; 7 (already owned) and unknown codes do nothing.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        switch (result.getResponseCode()) {
            case -2:
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8: {
                Application application = AppContextHolder.getApplication();
                String format = AppContextHolder.getApplication().getString(R.string.iap_error);
                // Arrays.copyOf yields the one-element varargs array, so code 3 turns the format's
                // placeholder into 3.
                String message = String.format(format,
                        Arrays.copyOf(new Object[]{Integer.valueOf(result.getResponseCode())}, 1));
                Toast.makeText(application, message, Toast.LENGTH_LONG).show();
                break;
            }
            case 0:
                handlePurchases(list);
                // Posted to the main looper, so the delayed action runs on the UI thread whichever
                // thread delivered this update.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(9, this), 500L);
                break;
            case 1:
                Toast.makeText(AppContextHolder.getApplication(), R.string.iap_cancelled, Toast.LENGTH_LONG).show();
                endConnection();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the activity weakly, then runs the product-details query at once on a ready client, or
     * wraps it in ProductDetailsCallback and reconnects.
     */
    public final void launchPurchase(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        ProductDetailsQuery query = new ProductDetailsQuery(this, activity);
        BillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781733160806096994L));
            throw null;
        }

        if (client.isReady()) {
            query.invoke();
        } else {
            startConnection(new ProductDetailsCallback(query));
        }
    }
}
