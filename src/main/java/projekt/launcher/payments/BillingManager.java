package projekt.launcher.payments;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.launcher3.ApiCall;
import com.android.launcher3.AppContextHolder;
import com.android.launcher3.BillingBroadcastReceiver;
import com.android.launcher3.BillingClientImpl;
import com.android.launcher3.BillingLogger;
import com.android.launcher3.BillingResult;
import com.android.launcher3.BillingServiceConnection;
import com.android.launcher3.BillingSetupListener;
import com.android.launcher3.Body;
import com.android.launcher3.Buffers;
import com.android.launcher3.CipherSpec;
import com.android.launcher3.DefaultGsonFactory;
import com.android.launcher3.DelayedAction;
import com.android.launcher3.Endpoint;
import com.android.launcher3.ForegroundServiceCompat;
import com.android.launcher3.Function1;
import com.android.launcher3.Headers;
import com.android.launcher3.ImmutableArrayList;
import com.android.launcher3.JsonNull;
import com.android.launcher3.JsonString;
import com.android.launcher3.JsonValue;
import com.android.launcher3.KeyParams;
import com.android.launcher3.KeyParsers;
import com.android.launcher3.LauncherKeyConstants;
import com.android.launcher3.LauncherKeyHelperKt;
import com.android.launcher3.ParcelWriter;
import com.android.launcher3.PurchaseQueryCallback;
import com.android.launcher3.PurchaseRequest;
import com.android.launcher3.PurchasesUpdatedListener;
import com.android.launcher3.QueryPurchasesTask;
import com.android.launcher3.ReceiverRegistry;
import com.android.launcher3.ResponseCallback;
import com.android.launcher3.ResponseCodes;
import com.android.launcher3.Retrofit;
import com.android.launcher3.TimeoutTask;
import com.android.launcher3.Unit;
import com.android.launcher3.ValidationException;
import com.android.launcher3.ValidationRequest;
import com.android.launcher3.ValidationResponse;
import com.android.launcher3.VersionConfig;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.LauncherKeyService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager implements PurchasesUpdatedListener {
    public WeakReference<Activity> activityRef;
    public BillingClientImpl billingClient;

    public interface ValidationApi {
        @Headers("Content-Type: application/json")
        @Endpoint("/v1/launcher/validate")
        ApiCall<ValidationResponse> validate(
                @Body
                ValidationRequest request);
    }

    public final void startConnection(BillingSetupListener listener) {
        Application application = AppContextHolder.getApplication();
        BillingClientImpl client = new BillingClientImpl(true, application, this);
        billingClient = client;

        if (!client.isReady()) {
            client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781733379849429090L));
                throw null;
            }

            BillingResult result;
            if (client.isReady()) {
                BillingLogger.debug("BillingClient", "Service connection is valid. No need to re-initialize.");
                result = ResponseCodes.OK;
            } else if (client.state == 1) {
                BillingLogger.warning("BillingClient", "Client is already in the process of connecting to billing service.");
                result = ResponseCodes.IN_PROGRESS;
            } else if (client.state == 3) {
                BillingLogger.warning("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = ResponseCodes.SERVICE_DISCONNECTED;
            } else {
                client.state = 1;
                ReceiverRegistry receiverRegistry = client.receiverRegistry;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                BillingBroadcastReceiver billingBroadcastReceiver = (BillingBroadcastReceiver) receiverRegistry.receiver;
                Context context = (Context) receiverRegistry.context;
                if (!billingBroadcastReceiver.registered) {
                    BillingBroadcastReceiver broadcastReceiver = (BillingBroadcastReceiver) billingBroadcastReceiver.holder.receiver;
                    context.registerReceiver(broadcastReceiver, intentFilter);
                    billingBroadcastReceiver.registered = true;
                }
                BillingLogger.debug("BillingClient", "Starting in-app billing setup.");
                client.serviceConnection = new BillingServiceConnection(client, listener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> queryIntentServices = client.appContext.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent other = new Intent(intent);
                            other.setComponent(componentName);
                            other.putExtra("playBillingLibraryVersion", client.playVersion);
                            if (client.appContext.bindService(other, client.serviceConnection, 1)) {
                                BillingLogger.debug("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        BillingLogger.warning("BillingClient", message);
                    }
                }
                client.state = 0;
                BillingLogger.debug("BillingClient", "Billing service unavailable on device.");
                result = ResponseCodes.BILLING_UNAVAILABLE;
            }
            listener.onSetupFinished(result);
        }
    }

    public final void endConnection() {
        BillingClientImpl client = billingClient;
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
            try {
                client.receiverRegistry.unregister();
                if (client.serviceConnection != null) {
                    BillingServiceConnection connection = client.serviceConnection;
                    synchronized (connection.lock) {
                        connection.callback = null;
                        connection.cancelled = true;
                    }
                }

                if (client.serviceConnection != null && client.billingService != null) {
                    BillingLogger.debug("BillingClient", "Unbinding from service.");
                    client.appContext.unbindService(client.serviceConnection);
                    client.serviceConnection = null;
                }

                client.billingService = null;
                ExecutorService service = client.executorService;
                if (service != null) {
                    service.shutdownNow();
                    client.executorService = null;
                }
            } catch (Exception e) {
                BillingLogger.error("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                client.state = 3;
            }
        }
    }

    public final void restorePurchases() {
        BillingClientImpl client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781732800028844130L));
            throw null;
        }
        if (client.isReady()) {
            handlePurchases(null);
        } else {
            startConnection(new BillingSetupListener() {
                @Override
                public final void onDisconnected() {
                }

                @Override
                public final void onSetupFinished(BillingResult result) {
                    if (result.responseCode == 0) {
                        BillingManager.this.handlePurchases(null);
                    }
                }
            });
        }
    }

    public final void applyStatus(int status) {
        App app = App.Accessors.getInstance();
        endConnection();

        int value = LauncherKeyHelperKt.resolveInstallerValue(status);
        app.keyState.setValue(value);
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

        if (!isInstalledFromPlayStore) {
            NetworkInfo networkInfo = ((ConnectivityManager) app.getSystemService("connectivity")).getActiveNetworkInfo();
            if (!(networkInfo != null && networkInfo.isConnected())) {
                app.offline = true;
            } else {
                App.Accessors.initializeInternal();
            }
        } else {
            int savedVersion = app.getSavedVersion();
            // Restart the key service when the saved version no longer matches this build
            if (savedVersion != Integer.parseInt(VersionConfig.VERSION) && !app.offline) {
                Intent intent;
                try {
                    intent = new Intent(App.Accessors.getInstance(), LauncherKeyService.class);
                } catch (NullPointerException e) {
                    return;
                }
                try {
                    App.Accessors.getInstance().stopService(intent);
                } catch (Exception e) {
                    // the service may not be running
                }
                try {
                    Context context = App.Accessors.getInstance();
                    if (Build.VERSION.SDK_INT >= 26) {
                        ForegroundServiceCompat.Api26.startForegroundService(context, intent);
                    } else {
                        context.startService(intent);
                    }
                } catch (NullPointerException e) {
                    // no context available to start the service
                }
            }
        }
    }

    public final void handlePurchases(List<PurchaseRequest> list) {
        class PurchaseCallback extends Lambda implements Function1 {
            PurchaseCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PurchaseRequest purchase = (PurchaseRequest) value;
                Charset charset = CipherSpec.CHARSET;
                String orderId = purchase.json.optString("orderId");
                char[] orderChars = orderId.toCharArray();
                String key = App.Accessors.getPreferences().getSharedPreferences()
                        .getString(ParcelWriter.stringOf(1781729699062456418L), ParcelWriter.stringOf(1781729643227881570L));
                char[] keyChars = key.toCharArray();
                byte[] orderBytes = null;
                byte[] keyBytes = null;
                CipherSpec.VerifyResult result;
                // Check the order id against the stored key locally; the byte copies are erased afterwards
                try {
                    orderBytes = Buffers.encode(orderChars, charset).bytes;
                    keyBytes = Buffers.encode(keyChars, charset).bytes;
                    Objects.requireNonNull(keyBytes);
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (ValidationException) null;
                        }
                        CipherSpec.KeyData keyData = ((KeyParsers.Default) CipherSpec.Algorithm.REGISTRY.keyParser)
                                .parse(keyBytes);
                        CipherSpec.Algorithm algorithm = keyData.algorithm;
                        Objects.requireNonNull(algorithm);
                        int keySize = algorithm.keySize;
                        result = CipherSpec.Verifier.verify(algorithm, new KeyParams.SizeSpec(keySize), orderBytes,
                                keyData.salt, keyData.iv, keyData.signature);
                    } catch (ValidationException e) {
                        result = new CipherSpec.VerifyResult(null, false, false, e.getMessage());
                    }
                } finally {
                    Buffers.wrap(orderBytes).writable().erase();
                    Buffers.wrap(keyBytes).writable().erase();
                }

                if (result.verified) {
                    BillingManager.this.applyStatus(Integer.parseInt(ParcelWriter.stringOf(1781734968987328610L)));
                } else {
                    // Fall back to validating the purchase on the server
                    BillingManager manager = BillingManager.this;
                    ValidationRequest request = new ValidationRequest();
                    String jsonKey = ParcelWriter.stringOf(1781732593870413922L);
                    String originalJson = purchase.originalJson;
                    JsonValue jsonValue;
                    if (originalJson == null) {
                        jsonValue = JsonNull.INSTANCE;
                    } else {
                        jsonValue = new JsonString(originalJson);
                    }
                    request.members.put(jsonKey, jsonValue == null ? JsonNull.INSTANCE : jsonValue);
                    String signatureKey = ParcelWriter.stringOf(1781732559510675554L);
                    String signature = purchase.signature;
                    JsonValue signatureValue;
                    if (signature == null) {
                        signatureValue = JsonNull.INSTANCE;
                    } else {
                        signatureValue = new JsonString(signature);
                    }
                    request.members.put(signatureKey, signatureValue == null ? JsonNull.INSTANCE : signatureValue);
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(ParcelWriter.stringOf(1781732516561002594L));
                    DefaultGsonFactory factory = DefaultGsonFactory.create();
                    builder.converterFactories.add(factory);
                    builder.build().create(ValidationApi.class)
                            .validate(request).enqueue(new ResponseCallback(manager, purchase));
                }
                return Unit.INSTANCE;
            }
        }

        PurchaseCallback callback = new PurchaseCallback();
        if (list != null) {
            for (PurchaseRequest purchase : list) {
                if (Intrinsics.areEqual(ParcelWriter.stringOf(1781732739899301986L), purchase.getSkus().get(0))
                        && purchase.json.optInt("purchaseState", 1) != 4) {
                    callback.invoke(purchase);
                    return;
                }
            }

            applyStatus(Integer.parseInt(ParcelWriter.stringOf(1781732705539563618L)));
        } else {
            BillingClientImpl client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781732679769759842L));
                throw null;
            }

            String skuType = ParcelWriter.stringOf(1781732619640217698L);
            PurchaseQueryCallback responseCallback = new PurchaseQueryCallback(this, callback);

            BillingResult result;
            if (!client.isReady()) {
                result = ResponseCodes.SERVICE_DISCONNECTED;
            } else if (TextUtils.isEmpty(skuType)) {
                BillingLogger.warning("BillingClient", "Please provide a valid product type.");
                result = ResponseCodes.DEVELOPER_ERROR;
            } else {
                if (client.executeAsync(new QueryPurchasesTask(client, skuType, responseCallback), 30000L,
                        new TimeoutTask(0, responseCallback), client.getHandler()) != null) {
                    return;
                }
                result = client.bindingResult();
            }

            responseCallback.onResult(result, ImmutableArrayList.EMPTY);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<PurchaseRequest> list) {
        switch (result.responseCode) {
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
                String message = String.format(format,
                        Arrays.copyOf(new Object[]{Integer.valueOf(result.responseCode)}, 1));
                Toast.makeText(application, message, Toast.LENGTH_LONG).show();
                break;
            }
            case 0:
                handlePurchases(list);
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

    public final void launchPurchase(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        ProductDetailsQuery query = new ProductDetailsQuery(this, activity);
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelWriter.stringOf(1781733160806096994L));
            throw null;
        }

        if (client.isReady()) {
            query.query();
        } else {
            startConnection(new QueryOnSetupListener(query));
        }
    }
}
