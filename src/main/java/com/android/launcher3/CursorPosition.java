/*
 * Names three text positions: the cursor and each selection end.
 */
package com.android.launcher3;

public enum CursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private CursorPosition() {
    }
}
