/*
 * Runs an optional folder end action when an animation finishes, then clears the holder's animator
 * reference.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.folder.FolderEndAction;

public final class AnimationEndListener extends AnimatorListenerAdapter {
  public final Runnable endAction;
  public final AnimationHolder holder;

  public AnimationEndListener(FolderEndAction endAction, AnimationHolder holder) {
    this.endAction = endAction;
    this.holder = holder;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    if (this.endAction != null) {
      this.endAction.run();
    }
    // Cleared after the end action runs, including when no end action was given.
    this.holder.animator = null;
  }
}
