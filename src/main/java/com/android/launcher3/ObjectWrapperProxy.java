package com.android.launcher3;

import android.os.IBinder;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ObjectWrapperProxy extends BinderProxyBase implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
