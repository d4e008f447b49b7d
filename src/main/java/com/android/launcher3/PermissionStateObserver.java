package com.android.launcher3;

import androidx.lifecycle.RizkLpoEIoMNVMKfQTeZy;
import androidx.lifecycle.oqr8qs9wPy;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStateObserver implements oqr8qs9wPy {
  public final RizkLpoEIoMNVMKfQTeZy.k2rWCNBpnTJcrlqBMt targetState;
  public final DisposableState permissionState;

  public PermissionStateObserver(
      RizkLpoEIoMNVMKfQTeZy.k2rWCNBpnTJcrlqBMt
          targetState,
      DisposableState permissionState) {
    this.targetState = targetState;
    this.permissionState = permissionState;
  }

  @Override
  public final void qcbLfd0znu(LifecycleProvider LifecycleProvider, RizkLpoEIoMNVMKfQTeZy.k2rWCNBpnTJcrlqBMt event) {
    RizkLpoEIoMNVMKfQTeZy.k2rWCNBpnTJcrlqBMt targetState = this.targetState;
    DisposableState permissionState = this.permissionState;
    Intrinsics.checkNotNullParameter(permissionState, "$permissionState");
    if (event == targetState && !Intrinsics.areEqual(permissionState.getStatus(), PermissionGrantStatus.Granted.INSTANCE)) {
      permissionState.statusState.setValue(permissionState.readStatus());
    }
  }

}
