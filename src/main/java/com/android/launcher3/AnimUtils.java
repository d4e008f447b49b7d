/*
 * Creates animators that all carry the shared AnimatorTracker listener, so anything built here is
 * recorded in the weak runningAnimators map while it runs and removed when it ends or is
 * cancelled. The static block creates that map together with single shared instances of the
 * tracker and of the drawable-alpha and uniform-scale properties. ofPropertyValuesHolder also
 * constructs an AnimatorUpdateThrottle for the animator and the given view.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.WeakHashMap;

public final class AnimUtils {
    public static AnimatorTracker animatorTracker;
    public static final DrawableAlphaProperty drawableAlphaProperty;
    public static final ScaleProperty scaleProperty;
    /**
     * Weak keys let a finished animator be garbage-collected even if it was never removed; the
     * tracker stores null as every value, so only the key set matters.
     */
    public static WeakHashMap<Animator, Object> runningAnimators;

    static {
        WeakHashMap<Animator, Object> weakHashMap = new WeakHashMap<>();
        runningAnimators = weakHashMap;
        animatorTracker = new AnimatorTracker();
        drawableAlphaProperty = new DrawableAlphaProperty();
        scaleProperty = new ScaleProperty();
    }

    public static AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(animatorTracker);
        return animatorSet;
    }

    public static ValueAnimator ofFloat(float... values) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(values);
        valueAnimator.addListener(animatorTracker);
        return valueAnimator;
    }

    public static ObjectAnimator ofPropertyValuesHolder(Object target, View view, PropertyValuesHolder... values) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(target, values);
        objectAnimator.addListener(animatorTracker);
        new AnimatorUpdateThrottle(objectAnimator, view);
        return objectAnimator;
    }
}
