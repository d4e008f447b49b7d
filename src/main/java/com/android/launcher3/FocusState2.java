/*
 * Three focus constants: Focused, or unfocused when empty or not empty.
 */
package com.android.launcher3;

public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
