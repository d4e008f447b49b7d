/*
 * Binder stub that receives overlay callbacks from another process and reposts them as messages on
 * the handler of LauncherClient.Callback, which the concrete object must be. Transaction 1 carries
 * a progress float, transaction 2 an int, and 1598968902 answers interface-descriptor queries.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OverlayCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public OverlayCallbackStub() {
        attachInterface(this, "com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
                float progress = data.readFloat();
                // Throws ClassCastException unless the runtime object is a
                // LauncherClient.Callback.
                LauncherClient.Callback callback = (LauncherClient.Callback) this;
                // Removing pending what-2 messages first coalesces rapid updates, so only the
                // latest progress gets handled.
                callback.handler.removeMessages(2);
                Message.obtain(callback.handler, 2, Float.valueOf(progress)).sendToTarget();
                return true;
            case 2:
                data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
                int value = data.readInt();
                // The int travels in arg1 of a what-4 message, with no coalescing.
                Message.obtain(((LauncherClient.Callback) this).handler, 4, value, 0).sendToTarget();
                return true;
            case 1598968902:
                reply.writeString("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
