/*
 * Client-side binder proxy for the in-app billing service: a caller obtains a request parcel
 * stamped with the interface token, writes arguments, then transactAndRead sends it and returns
 * the reply.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InAppBillingProxy implements IInterface {
    public final IBinder remote;

    public InAppBillingProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public static Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
        return request;
    }

    public final Parcel transactAndRead(Parcel request, int id) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(id, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, while a returned reply belongs to the caller
            // to recycle.
            request.recycle();
        }
        return reply;
    }
}
