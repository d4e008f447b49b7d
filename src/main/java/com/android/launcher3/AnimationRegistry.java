/*
 * Holds a list of animators, a table of interpolators keyed by int id and an untyped pending list,
 * all as public mutable fields.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationRegistry {
   public final ArrayList<Animator> animators = new ArrayList<>();
   public final SparseArray<Interpolator> interpolators = new SparseArray<>();
   public ArrayList pending = new ArrayList<>();

   /**
    * Returns fallback when no interpolator has been stored under id.
    */
   public final Interpolator getInterpolator(int id, Interpolator fallback) {
      return this.interpolators.get(id, fallback);
   }

   public final void setInterpolator(int id, Interpolator interpolator) {
      this.interpolators.put(id, interpolator);
   }
}
