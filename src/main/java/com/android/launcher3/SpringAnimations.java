/*
 * Picks an animation spec for a Dp value from the interaction being entered or left, then animates
 * or snaps the Animatable to its end value as a suspend call. The three specs are tweens built
 * once in the static block and shared by every call.
 */
package com.android.launcher3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpringAnimations {
  public static final TweenSpec<Dp> stiffSpring;
  public static final TweenSpec<Dp> defaultSpring;
  public static final TweenSpec<Dp> gentleSpring;

  static {
    // One cubic Bézier easing is shared by stiffSpring (150 ms) and gentleSpring (120 ms);
    // defaultSpring uses the library's fast-out-slow-in easing over 120 ms, and none of them has a
    // delay.
    Easing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
    defaultSpring = new TweenSpec<>(120, 0, EasingKt.getFastOutSlowInEasing());
    stiffSpring = new TweenSpec<>(150, 0, easing);
    gentleSpring = new TweenSpec<>(120, 0, easing);
  }

  // The item being entered picks the spec; otherwise the item being left does. Without a spec the value snaps.
  public static final Object animateSpring(Animatable<Dp, ?> target, float endValue, Interaction lastRelevantItem, Interaction nextItemInDirection,
      Continuation<? super Unit> continuation) {
    TweenSpec<Dp> spring;
    // A next item of any other interaction type gives no spec, so the value snaps even when
    // lastRelevantItem is set.
    if (nextItemInDirection != null) {
      spring = (nextItemInDirection instanceof PressInteraction.Press || nextItemInDirection instanceof DragInteraction.Start
        || nextItemInDirection instanceof HoverInteraction.Enter || nextItemInDirection instanceof FocusInteraction.Focus) ? defaultSpring : null;
    } else if (lastRelevantItem != null) {
      // Example: leaving a press or a drag start gives the 150 ms stiffSpring, leaving a hover
      // gives the 120 ms gentleSpring, and leaving focus gives stiffSpring.
      if ((lastRelevantItem instanceof PressInteraction.Press) || (lastRelevantItem instanceof DragInteraction.Start)) {
        spring = stiffSpring;
      } else if (lastRelevantItem instanceof HoverInteraction.Enter) {
        spring = gentleSpring;
      } else {
        spring = (lastRelevantItem instanceof FocusInteraction.Focus) ? stiffSpring : null;
      }
    } else {
      spring = null;
    }
    Object obj;
    Object obj2;
    // If the animate or snap call suspends, COROUTINE_SUSPENDED is passed back so the caller's
    // coroutine suspends; otherwise the call has finished and Unit is returned.
    if (spring != null) {
      obj = DpAnimations.animateDpTo(target, endValue, spring, continuation);
      obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (obj == obj2) {
        return obj2;
      }
    } else {
      obj = DpAnimations.snapDpTo(target, endValue, continuation);
      obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (obj == obj2) {
        return obj2;
      }
    }
    return Unit.INSTANCE;
  }
}
