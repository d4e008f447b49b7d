package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Lambda;

/**
 * Gets user preferences of this app.
 */
public final class SharedPreferencesSupplier extends Lambda implements Action{
    public final Context application;

    public SharedPreferencesSupplier(Application application) {
      super(0);
      this.application = application;
  }

  @Override
  public final Object produce() {
      return this.application.getSharedPreferences(ParcelWriter.toPrefsName(1781730317537747042L), 0);
  }
}
