/*
 * Implements a remote API client that never reports a connection. Connection and requirement
 * queries return false, and the feature and scope lists are empty. Several callbacks and queries
 * throw a NullPointerException instead of returning.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class StubServiceConnection implements RemoteApi.Client, ServiceConnection {
  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    // throw null raises a NullPointerException, so any service binding callback delivered to this
    // object fails.
    throw null;
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    throw null;
  }

  @Override
  public final boolean isConnected() {
    return false;
  }

  @Override
  public final boolean requiresSignIn() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean requiresAccount() {
    return false;
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    Thread.currentThread();
    throw null;
  }

  /**
   * Does nothing, so no remote service request or connection attempt is made through this client.
   */
  @Override
  public final void getRemoteService(AccountService service, Set<Scope> scopes) {

  }

  @Override
  public final void connect(ConnectionCallbacks callbacks) {

  }

  @Override
  public final ClientFeature[] getAvailableFeatures() {
    return new ClientFeature[0];
  }

  @Override
  public final String getEndpointPackageName() {
    return null;
  }

  @Override
  public final int getMinApkVersion() {
    return 0;
  }

  @Override
  public final Set<Scope> getScopes() {
    return Collections.emptySet();
  }

  @Override
  public final String getServiceName() {
    // Even if the null check returns, throw null still ends the call with a NullPointerException,
    // so no name is ever returned.
    NullChecks.checkNotNull(null);
    throw null;
  }

  @Override
  public final void requestStatus(ConnectionClient.Request request) {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final void setTag(String tag) {
    Thread.currentThread();
    throw null;
  }
}
