/*
 * Runnable that disconnects the holder's owning API client, giving a reason built from the
 * client's runtime class name and a signed-out message.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnectTask implements Runnable {
    public final ClientHolder holder;

    public SignOutDisconnectTask(ClientHolder clientHolder) {
        this.holder = clientHolder;
    }

    @Override
    public final void run() {
        Api.Client client = this.holder.owner.client;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
