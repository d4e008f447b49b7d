package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Lightweight binder proxy: builds request parcels carrying the interface token
 * and performs one-shot transactions on the wrapped binder.
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel createRequest() {
        Parcel p = Parcel.obtain();
        // The interface token must be the first data written, so the request parcel starts with
        // it.
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /**
     * Takes ownership of request: it is recycled on every path, so callers must not use it
     * afterwards. Flags 0 means a blocking two-way call.
     */
    public final void transact(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            // RemoteException escapes unchecked, because sneakyThrow never returns normally.
            throw sneakyThrow(e);
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
