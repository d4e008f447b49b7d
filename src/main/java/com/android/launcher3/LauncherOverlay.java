/*
 * Defines a binder interface to an overlay and a client-side proxy that turns each method call
 * into a Parcel transaction on a remote IBinder. Every proxy method writes the interface
 * descriptor token first, then its arguments in a fixed order, and sends them under its own
 * transaction code, so the receiving side must read the same fields in the same order. All methods
 * except handleRequest are sent one-way and return without a reply. handleRequest blocks for a
 * reply, rethrows any exception the remote side wrote, and reads a boolean result. Each call
 * recycles its Parcels in a finally block, so they go back to the pool even when transact throws.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.WindowManager;

/**
 * Every method may throw RemoteException, which the proxy passes on from IBinder.transact, for
 * example when the remote process has died.
 */
public interface LauncherOverlay extends IInterface {
    void onOverlayClosed() throws RemoteException;

    void onPause() throws RemoteException;

    void onScroll(float f) throws RemoteException;

    void onScrollEnd() throws RemoteException;

    void setEnabled(boolean z) throws RemoteException;

    void setPageOffset(int i) throws RemoteException;

    void setScrollState(int i) throws RemoteException;

    void setSystemUiFlags(int i) throws RemoteException;

    void startOverlay(Bundle bundle, LauncherClient.Callback callback) throws RemoteException;

    void startScroll() throws RemoteException;

    void windowAttached(WindowManager.LayoutParams layoutParams, LauncherClient.Callback callback, int i) throws RemoteException;

    boolean handleRequest(byte[] bytes, Bundle bundle) throws RemoteException;

    /**
     * Abstract base for the receiving side: being a Binder, an implementation can be handed to
     * another process, while the nested Proxy wraps a binder received from elsewhere.
     */
    public static abstract class Stub extends Binder implements LauncherOverlay {
        // Read by the proxy when a transaction fails; it has no effect.
        public static final int defaultCode;

        static {
            defaultCode = 0;
        }

        /**
         * Client half: keeps no state beyond the remote binder and forwards each interface method
         * to it as one transaction.
         */
        public static final class Proxy implements LauncherOverlay {
            /**
             * Target of every transaction; set by the constructor and returned by asBinder so the
             * framework can identify the proxied object.
             */
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void windowAttached(WindowManager.LayoutParams layoutParams, LauncherClient.Callback callback, int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    int unusedShift = 6 << 0;
                    // A presence flag of 1 or 0 comes before the optional layout params, so the
                    // reader knows whether a LayoutParams follows; null params send only the 0.
                    if (layoutParams != null) {
                        data.writeInt(1);
                        layoutParams.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null callback is written as a null binder rather than being rejected.
                    data.writeStrongBinder(callback == null ? null : callback);
                    data.writeInt(i);
                    // Code 4 with flag 1, IBinder.FLAG_ONEWAY: no reply Parcel is passed because a
                    // one-way call never gets one.
                    if (!this.remote.transact(4, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void startOverlay(Bundle bundle, LauncherClient.Callback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // The presence flag is always 1 here, so bundle must be non-null; a null
                    // bundle makes writeToParcel throw before anything is sent.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    data.writeStrongBinder(callback == null ? null : callback);
                    // Code 14, one-way, like windowAttached.
                    if (!this.remote.transact(14, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void startScroll() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // Only the descriptor token is sent; the transaction code alone carries the
                    // meaning.
                    if (!this.remote.transact(1, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void onScroll(float f) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // The value is sent as is, with no clamping or range check in the proxy.
                    data.writeFloat(f);
                    if (!this.remote.transact(2, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void onScrollEnd() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // Same empty payload as startScroll, told apart only by code 3.
                    if (!this.remote.transact(3, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void setEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // The boolean travels as an int: 1 for true, 0 for false.
                    data.writeInt(z ? 1 : 0);
                    if (!this.remote.transact(5, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void setScrollState(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // The state is sent unchanged; its meaning is left to the remote side.
                    data.writeInt(i);
                    if (!this.remote.transact(6, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void onOverlayClosed() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // Empty payload, one-way, code 7.
                    if (!this.remote.transact(7, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void onPause() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // Empty payload, one-way, code 8.
                    if (!this.remote.transact(8, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void setPageOffset(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // The offset is sent unchanged as a single int.
                    data.writeInt(i);
                    if (!this.remote.transact(9, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            public void setSystemUiFlags(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // The flags are sent as one int, so any combination of bits passes through
                    // untouched.
                    data.writeInt(i);
                    IBinder binder = this.remote;
                    int unusedShift = 3 << 1;
                    // Code 16, one-way, like the other setters.
                    if (!binder.transact(16, data, null, 1)) {
                        int unusedCode = Stub.defaultCode;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Sends an opaque byte payload with an optional Bundle and, unlike every other method
             * here, waits for the remote side to answer with a boolean.
             */
            public boolean handleRequest(byte[] bytes, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                // A reply Parcel is needed only here, since this is the single call that expects
                // an answer.
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // A null array is allowed: Parcel writes it as a length of -1.
                    data.writeByteArray(bytes);
                    // Same 1-or-0 presence flag as in windowAttached, so a null bundle is
                    // permitted here.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 0 makes the call synchronous, so reply is filled before transact
                    // returns; readException and readInt below depend on that.
                    if (!this.remote.transact(17, data, reply, 0)) {
                        int unusedCode = Stub.defaultCode;
                    }
                    // Rethrows locally any exception the remote side wrote into the reply, before
                    // the result is read.
                    reply.readException();
                    // Any nonzero int counts as true: 1 or 2 give true, 0 gives false.
                    if (reply.readInt() != 0) {
                        return true;
                    }
                    return false;
                } finally {
                    // Both Parcels are recycled on every path, including the early return and any
                    // thrown exception.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
