package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The launcher key app's service interface (AIDL form), as LauncherKeyService calls it: the key state the key app
 * reports. Only the members the code calls.
 */
public interface ILauncherKeyInterface extends IInterface {

    int keyState() throws RemoteException;

    abstract class Stub extends Binder implements ILauncherKeyInterface {
        public static final String DESCRIPTOR = "projekt.launcher.launcherkey.ILauncherKeyInterface";
        static final int TRANSACTION_keyState = IBinder.FIRST_CALL_TRANSACTION;

        /** The caller's side: each call goes to the key app's service through its binder. */
        public static class Proxy implements ILauncherKeyInterface {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int keyState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_keyState, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
