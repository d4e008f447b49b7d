/*
 * Binder interface with a single call, sleep, under a fixed descriptor. Stub is the receiving
 * side: it answers descriptor queries, and on the first call transaction it checks the interface
 * token and runs sleep on itself. Proxy is the calling side: it writes the token, sends the first
 * call transaction to the remote binder and rethrows any exception carried back in the reply.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISleepRootProcess extends IInterface {
    public static abstract class Stub extends Binder implements ISleepRootProcess {
        public static final int transactionCode = 0;
        private static final String descriptor = "projekt.launcher.gestures.sleep.ISleepRootProcess";

        public Stub() {
            // Registering this object under the descriptor lets a same-process lookup for that
            // descriptor get the Stub itself.
            attachInterface(this, descriptor);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case IBinder.FIRST_CALL_TRANSACTION:
                    // enforceInterface throws when the incoming token does not match the
                    // descriptor, so sleep never runs for a mismatched caller.
                    data.enforceInterface(descriptor);
                    ((ScreenOffService.SleepBinder) this).sleep();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy implements ISleepRootProcess {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void sleep() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        // The token must come first, because the receiving Stub checks it before
                        // reading anything else.
                        _data.writeInterfaceToken(Stub.descriptor);
                        if (!this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0)) {
                            int unusedCode = Stub.transactionCode;
                        }
                        // Rethrows an exception the receiving side wrote into the reply; a normal
                        // reply carries none, so nothing is thrown.
                        _reply.readException();
                    } finally {
                        // Both parcels come from the pool and are returned here even when the
                        // transaction throws.
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    // Every failure, including a RemoteException from transact, reaches the caller
                    // as the original throwable, although sleep declares none.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    void sleep();
}
