package com.android.launcher3;

import android.content.Context;

/** Kept by the smartspace with its kind, owner and context; nothing reads it yet. */
public final class SmartspaceHelper {
    public final int kind;
    public final Object target;
    public final Context context;

    public SmartspaceHelper(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }
}
