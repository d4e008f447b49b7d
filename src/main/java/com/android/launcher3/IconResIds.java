/*
 * Reads the resource id the given icon was created from.
 */
package com.android.launcher3;

import android.graphics.drawable.Icon;

public final class IconResIds {
  public static int getIconResId(final Icon icon) {
    return icon.getResId();
  }
}
