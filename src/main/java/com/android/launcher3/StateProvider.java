/*
 * A shared singleton whose get returns the stored icon pack name, read through PrefsProvider's
 * preferences.
 */
package com.android.launcher3;

import java.util.List;

public final class StateProvider implements ResultProvider {
  public static final StateProvider instance = new StateProvider();

  @Override
  public final Object get() {
    List list = ListHolder.items;
    return PrefsProvider.INSTANCE.get().getIconPack();
  }
}
