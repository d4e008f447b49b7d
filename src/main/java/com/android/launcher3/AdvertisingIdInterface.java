package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/** The advertising id service, as {@link AdvertisingIdServiceProxy} calls it. */
public interface AdvertisingIdInterface extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
