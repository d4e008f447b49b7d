/*
 * Enumerates three focus modes: none, a selection, or a cursor.
 */
package com.android.launcher3;

public enum FocusState {
    None,
    Selection,
    Cursor
}
