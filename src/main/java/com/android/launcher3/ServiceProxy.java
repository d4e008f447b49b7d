/*
 * Base for Binder client proxies: obtainRequestParcel starts a request with the interface token,
 * the caller writes arguments, then transactAndReadReply or transactVoid sends it synchronously
 * and surfaces any exception the remote side wrote into the reply. Both send methods recycle the
 * request, so it must not be reused afterwards.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    /**
     * The request parcel is always recycled. The caller owns the returned reply and must recycle
     * it. On a RuntimeException or RemoteException the reply is recycled before rethrowing.
     */
    public final Parcel transactAndReadReply(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                // readException rethrows an exception recorded by the remote side before the
                // caller reads any result.
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable th) {
            // rethrow passes the original throwable through unchanged; its RuntimeException return
            // type only lets this be written as a throw statement.
            throw rethrow(th);
        }
    }

    public final void transactVoid(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                // No reply data is needed, so the reply is recycled on every path.
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
