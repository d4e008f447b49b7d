/*
 * Keeps one static link to a root-process service that exposes ISleepRootProcess. bind asks
 * RootService to bind ScreenOffService only while no link is held. onServiceConnected stores
 * either the same-process interface or a Binder proxy. onServiceDisconnected clears the link, so
 * the next bind reconnects.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import kotlin.jvm.internal.Intrinsics;

import com.topjohnwu.superuser.ipc.RootService;

public final class SleepServiceConnection implements ServiceConnection {

    public static final SleepServiceConnection instance = new SleepServiceConnection();
    /**
     * Null until a connection arrives and again after it drops, so callers must check it before
     * use.
     */
    public static ISleepRootProcess sleepService;

    public static void bind(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (sleepService == null) {
            Intent intent = new Intent(context, ScreenOffService.class);
            RootService.bind(intent, instance);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        // Returns the local object only when the binder lives in this process and was registered
        // with this exact descriptor.
        IInterface localInterface = service.queryLocalInterface("projekt.launcher.gestures.sleep.ISleepRootProcess");
        // Uses the local object directly when it has the right type; otherwise it wraps the binder
        // so each call is marshalled across processes.
        sleepService = (localInterface == null || !(localInterface instanceof ISleepRootProcess))
                ? new ISleepRootProcess.Stub.Proxy(service)
                : (ISleepRootProcess) localInterface;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Cleared so that the next bind does not skip reconnecting.
        sleepService = null;
    }
}
