/*
 * Ties a JobController's lifetime to a view's window attachment: attach only checks its argument,
 * while detach unregisters this listener and then releases the owner.
 */
package com.android.launcher3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements android.view.View.OnAttachStateChangeListener {
    public final View view;
    public final JobController owner;

    public AttachStateListener(View view, JobController owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNull(view, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNull(view, "v");
        // Removal happens on the stored view rather than the argument, and it comes before release
        // so a later detach of the same view cannot release the owner again.
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.release();
    }
}
