/*
 * Describes a named service API by pairing a display name with a ClientBuilder that creates
 * ApiClient connections, typed by an Options marker. ApiClient lists what a client offers:
 * starting, binding to a service with an AccountAccessor and scopes, stopping with a reason,
 * signing out, and status and capability queries. ClientBuilder sends its deprecated
 * legacy-callback path to buildClient, whose base version throws, so a working builder has to
 * override buildClient. Options supplies a shared NO_OPTIONS instance and sub-interfaces for
 * options that carry a sign-in account or a plain Account.
 */
package com.android.launcher3;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ServiceApi<O extends ServiceApi.Options> {
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    /**
     * The shared type parameter C ties the builder's client type to the key's client type at
     * compile time.
     */
    public <C extends ApiClient> ServiceApi(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    public interface ApiClient {
        boolean isActive();

        String getServicePackage();

        Set<Scope> getRequiredScopes();

        void start(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        Feature[] getFeatures();

        int getVersionCode();

        boolean needsSignIn();

        void bindService(AccountAccessor accessor, Set<Scope> scopes);

        void stop(String reason);

        boolean isPending();

        boolean needsPlayServices();

        void signOut(BaseGmsClient.SignOutCallbacks listener);

        String getStatusMessage();
    }

    public static abstract class ClientBuilder<T extends ApiClient, O> extends BaseClientBuilder<T, O> {
        /**
         * The base version always throws UnsupportedOperationException, so any builder that is
         * actually used must override it.
         */
        public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Options options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        public ApiClient buildLegacyClient(Context context, Looper looper, ClientSettings settings, Options options,
                GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener failedListener) {
            // Legacy callbacks are passed straight to buildClient, so a builder that overrides
            // only buildClient serves both entry points.
            return buildClient(context, looper, settings, options, callbacks, failedListener);
        }
    }

    public static abstract class BaseClientBuilder<T, O> {
    }

    public static class AnyClientKey<C> {
    }

    public static final class ClientKey<C extends ApiClient> extends AnyClientKey<C> {
    }

    public interface Options {
        /**
         * A single shared instance for APIs that take no options; the int constructor ignores its
         * argument.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);

        final class NoOptions implements Options {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }

        interface SignInAccountOptions extends Options {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        interface AccountOptions extends Options {
            Account getAccount();
        }
    }
}
