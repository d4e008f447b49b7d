package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextGuard extends ContextWrapper {
    public static final Object LOCK = new Object();

    protected ContextGuard() {
        super(null);
    }

    public static void ensureResources(Context context) {
        if (context instanceof ContextGuard) {
            return;
        }
        if (context.getResources() instanceof ResourcesWrapper) {
            return;
        }
        context.getResources();
        int currentId = ResourceIds.CURRENT_ID;
    }
}
