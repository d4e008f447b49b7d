/*
 * Animator listener that adjusts a launcher's drag layer around an apps view animation. At start
 * it can make the drag layer fully visible and untranslated; at the end of a hide it makes it
 * transparent and shifts it up by workspace_trans_y. animatingIn and resetDragLayer choose which
 * of these steps run, and each step acts on its own Launcher reference.
 */
package com.android.launcher3;

import android.animation.Animator;

import projekt.launcher.R;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceAlphaListener implements Animator.AnimatorListener {

    public final boolean animatingIn;
    public final Launcher launcher;
    public final boolean resetDragLayer;
    public final Launcher otherLauncher;

    public WorkspaceAlphaListener(boolean animatingIn, Launcher launcher, boolean resetDragLayer, Launcher otherLauncher) {
        this.animatingIn = animatingIn;
        this.launcher = launcher;
        this.resetDragLayer = resetDragLayer;
        this.otherLauncher = otherLauncher;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // After a hide the drag layer is left transparent and offset upward, so a later slide of
        // the drag layer animates from that offset back to 0.
        if (!this.animatingIn) {
            this.launcher.dragLayer.setAlpha(0.0f);
            this.launcher.dragLayer.setTranslationY(-this.launcher.getResources().getDimension(R.dimen.workspace_trans_y));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Resetting at start means the drag layer is already visible and in place while the apps
        // view animates in.
        if (this.resetDragLayer) {
            this.otherLauncher.dragLayer.setAlpha(1.0f);
            this.otherLauncher.dragLayer.setTranslationY(0.0f);
        }
    }
}
