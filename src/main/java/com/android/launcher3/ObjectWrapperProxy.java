/*
 * Binder proxy for IObjectWrapper that hands the remote binder and the interface descriptor to
 * BinderProxyBase.
 */
package com.android.launcher3;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperProxy extends BinderProxyBase implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
