/*
 * Packages a remote query as a Callable so it can run on another thread. call sends this app's
 * package name plus the stored name and value to the held service and returns its reply.
 */
package com.android.launcher3;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class RemotePackageCallable implements Callable {
    public final RemoteServiceHolder remoteService;
    public final String targetName;
    public final String targetValue;

    public RemotePackageCallable(RemoteServiceHolder remoteServiceHolder, String name, String value) {
        this.remoteService = remoteServiceHolder;
        this.targetName = name;
        this.targetValue = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        RemoteServiceHolder remoteService = this.remoteService;
        return remoteService.service.query(remoteService.context.getPackageName(), this.targetName, this.targetValue);
    }
}
