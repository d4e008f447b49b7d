/*
 * Lifecycle observer that refreshes a stored permission status. When the lifecycle delivers the
 * configured event and the status is not Granted, it reads the current status and writes it into
 * statusState.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStateObserver implements LifecycleEventObserver {
  public final Lifecycle.Event targetState;
  public final DisposableState permissionState;

  public PermissionStateObserver(
      Lifecycle.Event
          targetState,
      DisposableState permissionState) {
    this.targetState = targetState;
    this.permissionState = permissionState;
  }

  @Override
  public final void onStateChanged(LifecycleOwner LifecycleProvider, Lifecycle.Event event) {
    Lifecycle.Event targetState = this.targetState;
    DisposableState permissionState = this.permissionState;
    Intrinsics.checkNotNullParameter(permissionState, "$permissionState");
    // Once the status is Granted, matching events no longer trigger a re-read.
    if (event == targetState && !Intrinsics.areEqual(permissionState.getStatus(), PermissionGrantStatus.Granted.INSTANCE)) {
      permissionState.statusState.setValue(permissionState.readStatus());
    }
  }

}
