/*
 * Drops a drawer's reference to its stroke animator once that animation ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearAnimatorRefListener extends AnimatorListenerAdapter {
   public final PopupShadowDrawer owner;

   public ClearAnimatorRefListener(PopupShadowDrawer owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Android also calls onAnimationEnd after a cancel.
      this.owner.strokeAnimator = null;
   }
}
