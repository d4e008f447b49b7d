/*
 * An abstract base for clients that bind to a service exposing interface T and carry a fixed
 * account and set of scopes taken from ClientOptions. The constructor hands the base class
 * settings loaded from the context, the default client version, the rate limit and the option
 * token. It also wraps the state and failure listeners in adapters. The account and scopes are set
 * once and only read afterwards. getScopes filters the scopes on requiresAccount(), and
 * getScopesUnchecked does not.
 */
package com.android.launcher3;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class AccountServiceClient<T extends IInterface> extends BaseClient<T> implements Api.Client
{
    public final Account account;
    public final Set<Scope> scopes;
    
    public AccountServiceClient(final Context context, final Looper looper, final int rateLimit, final ClientOptions clientOptions, final StateListener callbacks, final FailureListener onFailedListener) {
        // Both listeners go through Checks.checkNotNull before they are wrapped, so the null check
        // runs before the base constructor does.
        super(context, looper, SettingsLoader.load(context), ClientVersion.DEFAULT, rateLimit, new CallbackAdapter(Checks.checkNotNull(callbacks)), new ErrorAdapter(Checks.checkNotNull(onFailedListener)), clientOptions.token);
        this.account = clientOptions.account;
        final Set<Scope> scopes = clientOptions.scopes;
        for (final Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = scopes;
    }
    
    @Override
    public final Account getAccount() {
        return this.account;
    }
    
    @Override
    public final Set<Scope> getScopes() {
        Set<Scope> set;
        // The stored scopes are reported only when requiresAccount() is true. Otherwise the result
        // is the immutable empty set from Collections.emptySet, so callers must not try to add to
        // it.
        if (this.requiresAccount()) {
            set = this.scopes;
        }
        else {
            final Set<Scope> scopes = Collections.emptySet();
            set = scopes;
        }
        return set;
    }
    
    @Override
    public final Set<Scope> getScopesUnchecked() {
        // Returns the stored scopes whether or not requiresAccount() holds.
        return this.scopes;
    }
    
    /**
     * Nothing is held here that needs freeing, so the body is empty.
     */
    @Override
    public final void release() {
    }
}
