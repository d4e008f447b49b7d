package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a binder interface ({@link RemoteProxy}) under the names its proxies call, with calls that
 * also read an answer.
 */
public class BinderProxyBase extends RemoteProxy {

    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** A parcel for a call, holding the interface descriptor. */
    public final Parcel obtainData() {
        return createRequest();
    }

    /**
     * Makes the call and returns the reply, the remote exception (if any) read; the caller recycles it. A failed
     * transaction is thrown on as a runtime exception.
     */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Makes a call that answers nothing but a possible remote exception. */
    public final void transactVoid(Parcel data, int code) {
        transact(data, code);
    }
}
