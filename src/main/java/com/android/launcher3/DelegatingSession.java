/*
 * Wraps a SessionSource and forwards every overridden method to it. Arguments pass through in the
 * same order and results come straight back. The wrapper keeps no state and adds no logic, so each
 * behaviour, including failures and null handling, is the delegate's.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSession extends AbstractParcelableBase {

    /**
     * Every method reads this field, and the constructor does not check it, so a null delegate
     * only fails on the first forwarded call.
     */
    public final SessionSource delegate;

    public DelegatingSession(SessionSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getRootId() {
        return delegate.getRootId();
    }

    @Override
    public final Map queryMap(String origin, String filter, boolean includeAll) {
        // The delegate's Map is returned as is; this method adds no copy or wrapper, so callers
        // share whatever object the delegate hands back.
        return delegate.queryMap(origin, filter, includeAll);
    }

    @Override
    public final void unsubscribe(String id) {
        delegate.unsubscribe(id);
    }

    @Override
    public final int getCount(String key) {
        return delegate.getCount(key);
    }

    @Override
    public final void sendCommand(String origin, String command, Bundle bundle) {
        delegate.sendCommand(origin, command, bundle);
    }

    @Override
    public final List queryList(String origin, String filter) {
        // Same pass-through as queryMap, minus the includeAll flag.
        return delegate.queryList(origin, filter);
    }

    @Override
    public final String getPackageName() {
        return delegate.getPackageName();
    }

    @Override
    public final String getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public final String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final void setExtras(Bundle extras) {
        delegate.setExtras(extras);
    }

    @Override
    public final void dispatchEvent(String origin, String name, Bundle bundle) {
        delegate.dispatchEvent(origin, name, bundle);
    }

    @Override
    public final void removeItem(String id) {
        delegate.removeItem(id);
    }
}
