/*
 * Holds one float constant, 24, named as the default icon size.
 */
package com.android.launcher3;

public final class IconSizeDefaults {
   public static final float DEFAULT_ICON_SIZE = (float) 24.0;
}
