/*
 * Wraps a binder handle and turns two remote calls into plain method calls: asking for an
 * identifier string and asking whether a tracking limit is on. Each call writes the interface
 * token into a fresh request parcel, runs a blocking transaction and reads the reply. The request
 * parcel is recycled on every path; the reply is recycled on failure or after its value has been
 * read.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements AdvertisingIdInterface {
    public AdvertisingIdServiceProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        // The interface token must come first so the remote side can check which interface the
        // call is meant for.
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = BinderParcels.DEFAULT_FLAGS;
        // Transaction 2 takes a boolean argument, written as an int.
        parcelObtain.writeInt(1);
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // Code 2 selects the tracking-limit query; flags 0 makes a blocking two-way call that
            // fills the reply parcel.
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            // Rethrows any exception the service wrote into the reply before the result is read.
            parcelObtain2.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled here only on failure, because on success it is still needed
            // for the read below.
            parcelObtain2.recycle();
            throw e;
        } finally {
            parcelObtain.recycle();
        }
        // Any nonzero int counts as true, so 1 and -1 both give true.
        boolean result = parcelObtain2.readInt() != 0;
        parcelObtain2.recycle();
        return result;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // Code 1 asks for the identifier; the request carries nothing beyond the token.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } catch (RuntimeException | RemoteException e) {
            parcelObtain2.recycle();
            throw e;
        } finally {
            parcelObtain.recycle();
        }
        // readString gives null if the service wrote a null string, and that null is returned as
        // is.
        String result = parcelObtain2.readString();
        parcelObtain2.recycle();
        return result;
    }
}
