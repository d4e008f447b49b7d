package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/** The base of the binder proxies such as {@link AdvertisingIdServiceProxy}: it keeps the remote binder its calls go through. */
public class BaseBinderProxy implements IInterface {
    public final IBinder remote;

    public BaseBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
