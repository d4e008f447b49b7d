package com.android.launcher3;

public final class RemoveKeyOperation extends TaskApiMethodImpl<Boolean> {
    public final ListenerRegistry.Key<?> key;

    @Override
    public final void doExecute(ApiConnection<?> connection) {
        if (((Registration) connection.registrations.remove(this.key)) != null) {
            throw null;
        }
        this.completer.complete(Boolean.FALSE);
    }

    @Override
    public final ClientFeature[] getClientFeatures(ApiConnection<?> connection) {
        if (((Registration) connection.registrations.get(this.key)) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean isSupported(ApiConnection<?> connection) {
        if (((Registration) connection.registrations.get(this.key)) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void onComplete(ApiCallTracker tracker, boolean z) {
    }

    public RemoveKeyOperation(ListenerRegistry.Key<?> key, LocationTaskHolder locationTaskHolder) {
        super(locationTaskHolder);
        this.key = key;
    }
}
