/*
 * Offers two ways to set view alpha and generic float or int properties through one API. The base
 * class, reached through INSTANCE, applies values at once and ignores the interpolator.
 * AnimatedPropertySetter instead builds an ObjectAnimator with its fixed duration and the given
 * interpolator. It appends that animator to the AnimationRegistry's animators list, so nothing
 * changes until that registry runs them. Code written against this type can therefore produce an
 * instant or an animated change depending on which object it is handed.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

public class PropertyAnimationHelper {
    public static final PropertyAnimationHelper INSTANCE = new PropertyAnimationHelper();

    /**
     * Collects animators instead of applying values; every animator it creates shares the single
     * duration given here.
     */
    public static final class AnimatedPropertySetter extends PropertyAnimationHelper {
        public final long duration;
        public final AnimationRegistry animatorSet;

        public AnimatedPropertySetter(long j, AnimationRegistry animationRegistry) {
            this.duration = j;
            this.animatorSet = animationRegistry;
        }

        @Override // com.android.launcher3.PropertyAnimationHelper
        public final void setAlpha(View view, float f, TimeInterpolator timeInterpolator) {
            // Skips null views and targets already at the value, so no animator is queued for a
            // change that would do nothing.
            if (view == null || view.getAlpha() == f) {
                return;
            }
            ObjectAnimator animatorOfFloat = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.ALPHA, f);
            // The listener is tied to this view so the view can be handled while the alpha
            // animates; the other setters add no listener.
            animatorOfFloat.addListener(new AnimatorViewListener(view));
            animatorOfFloat.setDuration(duration).setInterpolator(timeInterpolator);
            this.animatorSet.animators.add(animatorOfFloat);
        }

        @Override // com.android.launcher3.PropertyAnimationHelper
        public final <T> void setFloat(T t, Property<T, Float> property, float f, TimeInterpolator timeInterpolator) {
            // Unlike setAlpha, the target is not null-checked; only the current value, read
            // through the Property, decides whether an animator is added.
            if (property.get(t).floatValue() == f) {
                return;
            }
            Animator objectAnimatorOfFloat = ObjectAnimator.ofFloat(t, (Property<T, Float>) property, f);
            objectAnimatorOfFloat.setDuration(duration).setInterpolator(timeInterpolator);
            this.animatorSet.animators.add(objectAnimatorOfFloat);
        }

        @Override // com.android.launcher3.PropertyAnimationHelper
        public final <T> void setInt(T t, Property<T, Integer> property, int i, TimeInterpolator timeInterpolator) {
            if (property.get(t).intValue() == i) {
                return;
            }
            Animator objectAnimatorOfInt = ObjectAnimator.ofInt(t, (Property<T, Integer>) property, i);
            objectAnimatorOfInt.setDuration(duration).setInterpolator(timeInterpolator);
            this.animatorSet.animators.add(objectAnimatorOfInt);
        }
    }

    /**
     * Immediate path: the alpha is set directly and the view is invalidated through
     * AnimatorViewListener so the change is redrawn.
     */
    public void setAlpha(View view, float f, TimeInterpolator timeInterpolator) {
        if (view != null) {
            view.setAlpha(f);
            AnimatorViewListener.invalidateView(view);
        }
    }

    public <T> void setFloat(T t, Property<T, Float> property, float f, TimeInterpolator timeInterpolator) {
        property.set(t, f);
    }

    public <T> void setInt(T t, Property<T, Integer> property, int i, TimeInterpolator timeInterpolator) {
        property.set(t, i);
    }
}
