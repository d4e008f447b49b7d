package com.android.launcher3;

/** What a settings preview shows. */
public enum PreviewTarget {
    WORKSPACE,
    FOLDER
}
