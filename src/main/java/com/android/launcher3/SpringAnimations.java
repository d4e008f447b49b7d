package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpringAnimations {
  public static final TimedAnimationSpec<DimensionValue> stiffSpring;
  public static final TimedAnimationSpec<DimensionValue> defaultSpring;
  public static final TimedAnimationSpec<DimensionValue> gentleSpring;

  static {
    CurveEasing easing = new CurveEasing(0.4f, 0.6f);
    defaultSpring = new TimedAnimationSpec<>(120, EasingCurves.DEFAULT, 2);
    stiffSpring = new TimedAnimationSpec<>(150, easing, 2);
    gentleSpring = new TimedAnimationSpec<>(120, easing, 2);
  }

  // The item being entered picks the spec; otherwise the item being left does. Without a spec the value snaps.
  public static final Object animateSpring(AnimatableValue<DimensionValue, ?> target, float endValue, FilterInput lastRelevantItem, FilterInput nextItemInDirection,
      Continuation<? super Unit> continuation) {
    TimedAnimationSpec<DimensionValue> spring;
    if (nextItemInDirection != null) {
      spring = (nextItemInDirection instanceof PressInput || nextItemInDirection instanceof DragInput
        || nextItemInDirection instanceof HoverInput || nextItemInDirection instanceof FocusInput) ? defaultSpring : null;
    } else if (lastRelevantItem != null) {
      if ((lastRelevantItem instanceof PressInput) || (lastRelevantItem instanceof DragInput)) {
        spring = stiffSpring;
      } else if (lastRelevantItem instanceof HoverInput) {
        spring = gentleSpring;
      } else {
        spring = (lastRelevantItem instanceof FocusInput) ? stiffSpring : null;
      }
    } else {
      spring = null;
    }
    Object obj;
    Object obj2;
    if (spring != null) {
      obj = AnimatableValue.animateTo(target, new DimensionValue(endValue), spring, continuation);
      obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (obj == obj2) {
        return obj2;
      }
    } else {
      obj = target.snapTo(new DimensionValue(endValue), continuation);
      obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (obj == obj2) {
        return obj2;
      }
    }
    return Unit.INSTANCE;
  }
}
