package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import projekt.launcher.App;

/**
 * Connects to another app's service and hands back its binder. Runs off the main thread: it waits for the
 * connection.
 */
public final class IpcConnector {

    public static final IpcConnector instance = new IpcConnector();

    private IpcConnector() {
    }

    /** Binds the service the intent names with the bind flags; returns its binder, or null when none connects in time. */
    public IBinder connect(Intent intent, int flags) throws InterruptedException {
        Context context = App.instance;
        IBinder[] binder = new IBinder[1];
        CountDownLatch connected = new CountDownLatch(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder[0] = service;
                connected.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, flags)) {
            return null;
        }
        IBinder result = null;
        try {
            connected.await(5, TimeUnit.SECONDS);
            result = binder[0];
        } finally {
            if (result == null) {
                context.unbindService(connection);
            }
        }
        return result;
    }
}
