package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.Process;

/**
 * The binding to the feed's overlay service, which the companion app serves. With no app answering the
 * overlay intent the feed is unavailable: nothing is bound and {@link #ready} stays false.
 */
public final class FeedClient implements ServiceConnection {

    public final Context context;
    public final LauncherClient client;
    /** Whether the overlay service is bound. */
    public boolean ready;

    public FeedClient(Context context, LauncherClient client) {
        this.context = context;
        this.client = client;
    }

    /** The intent that the feed's overlay service answers, naming this launcher. */
    public Intent serviceIntent() {
        String pkg = context.getPackageName();
        return new Intent("com.android.launcher3.WINDOW_OVERLAY")
                .setPackage("projekt.hyperion.dock")
                .setData(Uri.parse("app://" + pkg + ":" + Process.myUid()));
    }

    /** Binds the overlay service, when an installed app serves it; returns whether it is bound. */
    public boolean connect() {
        if (ready) {
            return true;
        }
        Intent intent = serviceIntent();
        ResolveInfo info = context.getPackageManager().resolveService(intent, PackageManager.GET_META_DATA);
        if (info == null || info.serviceInfo == null) {
            return false;
        }
        LauncherClient.apiVersion = info.serviceInfo.metaData == null ? 1
                : info.serviceInfo.metaData.getInt("service.api.version", 1);
        LauncherClient.clientVersion = LauncherClient.apiVersion;
        ready = context.bindService(intent, this, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
        return ready;
    }

    public void disconnect() {
        if (ready) {
            ready = false;
            context.unbindService(this);
        }
        onServiceDisconnected(null);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.overlay = new LauncherOverlay.Stub.Proxy(service);
        client.connected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.overlay = null;
        client.connected = false;
    }
}
