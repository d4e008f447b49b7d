package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.Random;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

import projekt.launcher.App;
import projekt.launcher.payments.BillingManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BillingPurchaseCallback implements Callback<Purchase> {

    public final BillingManager listener;
    public final com.android.billingclient.api.Purchase request;

    public BillingPurchaseCallback(BillingManager listener, com.android.billingclient.api.Purchase request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void onFailure(Call<Purchase> emitter, Throwable error) {
        final Context context = ContextProvider.getContext();
        final ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNet = cm.getActiveNetworkInfo();
        final boolean isConnected = activeNet != null && activeNet.isConnected();

        if (!isConnected) {
            listener.applyStatus(Integer.parseInt(StringDecoder.decode(1781734028389490786L)));
        } else {
            Log.e(StringDecoder.decode(1781733989734785122L),
                    StringDecoder.decode(1781733981144850530L), error);
            App.instance.getAppState().clear();
            listener.applyStatus(Integer.parseInt(StringDecoder.decode(1781733826526027874L)));
        }
    }

    @Override
    public final void onResponse(Call<Purchase> emitter, Response<Purchase> result) {
        if (result.isSuccessful()) {
            final Purchase purchase = result.body();
            final AppState appState = App.instance.getAppState();
            final int expectedCode = Integer.parseInt(StringDecoder.decode(1781734870203080802L));

            if (expectedCode == purchase.getCode()) {
                // Hash the order id with a random 16-byte salt before storing it
                final BCrypt.Version version = BCrypt.Version.VERSION_2A;
                final SecureRandom secureRandom = new SecureRandom();
                final LongPasswordStrategy lengthStrategy =
                        LongPasswordStrategies.truncate(version);
                final BCrypt.Hasher hasher =
                        BCrypt.with(version, secureRandom, lengthStrategy);
                final String orderIdToHash = Objects.toString(request.getOrderId(), "");
                final char[] orderIdChars = orderIdToHash.toCharArray();
                byte[] orderIdBytes = null;
                byte[] hashBytes;
                try {
                    orderIdBytes = Bytes.from(orderIdChars, StandardCharsets.UTF_8).array();
                    final Random random = secureRandom;
                    final byte[] salt = new byte[16];
                    random.nextBytes(salt);
                    // the cost is not in the first commit's call; 12 is the bcrypt library's own example cost
                    hashBytes = hasher.hash(12, Bytes.from(salt).array(), orderIdBytes);
                } finally {
                    // Clear the plain order id bytes from memory
                    Bytes.wrapNullSafe(orderIdBytes).mutable().secureWipe();
                }
                final Charset charset = StandardCharsets.UTF_8;
                final String hashedOrderId = new String(hashBytes, charset);

                final SharedPreferences preferences = appState.getPreferences();
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString(StringDecoder.decode(1781729295335530594L), hashedOrderId);
                editor.commit();

                final SharedPreferences flagPreferences = appState.getPreferences();
                final SharedPreferences.Editor flagEditor = flagPreferences.edit();
                flagEditor.putBoolean(StringDecoder.decode(1781729102062002274L), true);
                flagEditor.commit();

                final String orderId = Objects.toString(request.getOrderId(), "");
                final SharedPreferences orderIdPreferences = appState.getPreferences();
                final SharedPreferences.Editor orderIdEditor = orderIdPreferences.edit();
                orderIdEditor.putString(StringDecoder.decode(1781728032615145570L), orderId);
                orderIdEditor.commit();

                final ResultNotifier notifier = new ResultNotifier(4, listener);

                if (!request.isAcknowledged()) {
                    final String purchaseToken = request.getPurchaseToken();
                    final AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchaseToken).build();

                    final BillingClient billingClient = listener.billingClient;
                    billingClient.acknowledgePurchase(params, notifier);
                } else {
                    listener.applyStatus(Integer.parseInt(StringDecoder.decode(1781734294677463138L)));
                }
                return;
            }

            final SharedPreferences preferences = appState.getPreferences();
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(StringDecoder.decode(1781728303198085218L), true);
            editor.commit();
        } else {
            Log.e(StringDecoder.decode(1781734256022757474L),
                    StringDecoder.decode(1781734247432822882L)
                            + result.code() + ")");

            App.instance.getAppState().clear();
        }

        listener.applyStatus(Integer.parseInt(StringDecoder.decode(1781734084224065634L)));
    }
}
