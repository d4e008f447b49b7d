/*
 * Wraps an Android Context as a ContextComponent in one public final field.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextHolder2 implements ContextComponent {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
