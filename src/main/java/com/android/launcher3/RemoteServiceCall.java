package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class RemoteServiceCall implements Callable {
    public final Bundle bundle;
    public final int inAppMessageCategory;
    public final String type;
    public final String token;
    public final RemoteServiceHolder holder;

    @Override
    public final Object call() throws RemoteException {
        RemoteServiceHolder remoteServiceHolder = this.holder;
        return remoteServiceHolder.service.performRequest(this.inAppMessageCategory, remoteServiceHolder.context.getPackageName(), this.type, this.token, this.bundle);
    }

    public RemoteServiceCall(RemoteServiceHolder remoteServiceHolder, int i, String str, String str2, FlowParams flowParams, Bundle bundle2) {
        this.holder = remoteServiceHolder;
        this.inAppMessageCategory = i;
        this.type = str;
        this.token = str2;
        this.bundle = bundle2;
    }
}
