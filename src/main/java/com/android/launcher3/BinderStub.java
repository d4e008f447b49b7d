package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the Play services binder callbacks: the local side of an interface named by its descriptor. An
 * incoming call is checked against the descriptor and handed to {@link #dispatchTransaction}; callbacks whose
 * calls carry no answer handle them in {@link #onTransact(int, Parcel)}.
 */
public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // Binder's own calls (interface query, dump, ping).
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    /** Handles the call code with its arguments in data, writing any answer to reply; false when unknown. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data);
    }

    /** Handles a call that answers nothing; false when the code is unknown. */
    public boolean onTransact(int code, Parcel data) {
        return false;
    }
}
