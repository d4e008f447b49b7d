/*
 * On any observed content change, sets the shared SettingsCache.dirty flag to true.
 */
package com.android.launcher3;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
  public SettingsObserver() {
    super(null);
  }

  @Override
  public final void onChange(boolean selfChange) {
    SettingsCache.dirty.set(true);
  }
}
