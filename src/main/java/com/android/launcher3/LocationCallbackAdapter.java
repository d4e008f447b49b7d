/*
 * Location callback base with no-op defaults, so subclasses override only the events they need.
 */
package com.android.launcher3;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackAdapter {
  public void onLocationResult(LocationResult result) {
  }

  public void onLocationUnavailable() {
  }
}
