/*
 * Binder interface to a remote service. Each call sends strings, optionally an index and Bundles,
 * and returns a Bundle or an int. Any call can throw RemoteException when the cross-process
 * transaction fails.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteLauncherService extends IInterface {
    Bundle queryStringPair(String a, String b, String c) throws RemoteException;

    /**
     * The only call that takes two Bundles.
     */
    Bundle callWithExtras(String a, String b, Bundle data, Bundle extras) throws RemoteException;

    Bundle queryStringTriple(String a, String b, String c) throws RemoteException;

    Bundle callWithIndex(int index, String a, String b, String c, Bundle data) throws RemoteException;

    Bundle callWithBundle(String a, String b, String c, Bundle data) throws RemoteException;

    Bundle sendBundle(String a, String b, Bundle data) throws RemoteException;

    /**
     * Unlike the Bundle-returning calls, this one and the next return a plain int.
     */
    int queryIntResult(int index, String a, String b) throws RemoteException;

    int callIntWithBundle(int index, String a, String b, Bundle data) throws RemoteException;
}
