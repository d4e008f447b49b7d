package com.android.launcher3;

import android.os.Handler;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hears that the client of an API connection finished signing out, and then disconnects that
 * client on the handler's thread.
 */
public final class ClientHolder implements BaseGmsClient.SignOutCallbacks {
    public final ApiConnection<?> owner;
    public final Handler handler;

    public ClientHolder(ApiConnection<?> owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onSignOutComplete() {
        handler.post(new SignOutDisconnectTask(this));
    }
}
