/*
 * Two icon styles: filled or outlined.
 */
package com.android.launcher3;

public enum IconStyle {
    Filled,
    Outlined
}
