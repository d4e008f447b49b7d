/*
 * Client-side Binder proxy for the Google Play services broker interface. getService marshals the
 * callbacks binder and a service request into a Parcel and sends both to the remote object in one
 * synchronous transaction, and any remote exception in the reply is rethrown unchecked.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements ServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void getService(ServiceCallbacks callback, ServiceRequest serviceRequest) {
        try {
            Parcel parcel1 = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();
            try {
                parcel1.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcel1.writeStrongBinder(callback);
                // The 1 marks that a non-null request parcelable follows, in the usual AIDL
                // encoding.
                parcel1.writeInt(1);
                ServiceRequestCreator.writeToParcel(serviceRequest, parcel1, 0);
                // Flags 0 make the call block until the reply parcel is filled, and readException
                // then checks that reply.
                remote.transact(46, parcel1, parcel2, 0);
                parcel2.readException();
                return;
            } finally {
                // Both parcels are recycled even when the transaction or readException throws.
                parcel2.recycle();
                parcel1.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
