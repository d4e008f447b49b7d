/*
 * AutoValue type pairing an iterable of PayloadItem entries with a byte array.
 */
package com.android.launcher3;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PayloadBundle {

  public abstract Iterable<PayloadItem> items();

  public abstract byte[] bytes();

}
