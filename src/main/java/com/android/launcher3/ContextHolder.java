package com.android.launcher3;

import android.content.Context;

/**
 * Implementation of {@link ContextComponent} that does not keep the given {@link Context}.
 */
public final class ContextHolder implements ContextComponent {
    public ContextHolder(Context context) {}
}
