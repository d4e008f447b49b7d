/*
 * Returns, on each invoke, the application's SharedPreferences in private mode 0, under a name
 * that ParcelWriter.toPrefsName builds from a fixed number.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Gets user preferences of this app.
 */
public final class SharedPreferencesSupplier extends Lambda implements Function0{
    public final Context application;

    public SharedPreferencesSupplier(Application application) {
      super(0);
      this.application = application;
  }

  @Override
  public final Object invoke() {
      return this.application.getSharedPreferences(ParcelWriter.toPrefsName(1781730317537747042L), 0);
  }
}
