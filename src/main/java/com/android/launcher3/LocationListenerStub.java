/*
 * Binder proxy that hands the remote IBinder and the location-listener interface descriptor to
 * RemoteProxy.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class LocationListenerStub extends RemoteProxy implements ServiceInterface {
    public LocationListenerStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }
}
