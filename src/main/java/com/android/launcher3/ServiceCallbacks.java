package com.android.launcher3;

/** The client's binder that the service broker answers on. */
public abstract class ServiceCallbacks extends BinderStub {
    public ServiceCallbacks() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
