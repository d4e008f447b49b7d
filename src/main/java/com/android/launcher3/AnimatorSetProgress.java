/*
 * Plays an AnimatorSet by seeking rather than by its own clock: a linear 0-to-1 progress animator
 * feeds each animated value to setProgress, and a subclass turns that fraction into play times for
 * the set's leaf animators. Listeners on the set are not fired by this seeking, so the static
 * dispatch helpers walk the set and its nested children and call their listeners by hand. When the
 * progress animator finishes, the end listener sends end events through the set and then runs
 * onEnd.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class AnimatorSetProgress implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatorSet animatorSet;
    public final long durationMillis;
    public final ValueAnimator progressAnimator;
    /**
     * Holds the last fraction given to setProgress, and is updated even while suppressUpdates is
     * true.
     */
    public float progress;
    public Runnable onStart;
    public Runnable onEnd;
    /**
     * While true, setProgress records the fraction but moves no animator; each start of the
     * progress animator sets it back to false.
     */
    public boolean suppressUpdates = false;

    public AnimatorSetProgress(final AnimatorSet animatorSet, long durationMillis) {
        this.animatorSet = animatorSet;
        this.durationMillis = durationMillis;
        this.progressAnimator = ValueAnimator.ofFloat(0, 1);
        this.onStart = null;
        // A linear curve keeps the animated value equal to the elapsed fraction, so easing comes
        // only from the child animators' own interpolators.
        this.progressAnimator.setInterpolator(Interpolators.LINEAR);
        this.progressAnimator.addListener(new AnimationEndListener());
        this.progressAnimator.addUpdateListener(this);
        animatorSet.addListener(new AnimatorSetStartListener(this));
    }

    /**
     * Calls the listeners of the given animator first and then recurses depth-first into each
     * child of a set, so parents are notified before their children.
     */
    public static void dispatchStart(Animator animator) {
        for (Animator.AnimatorListener animatorListener : orEmpty(animator.getListeners())) {
            animatorListener.onAnimationStart(animator);
        }
        if (animator instanceof AnimatorSet) {
            for (Animator animator3 : orEmpty(((AnimatorSet) animator).getChildAnimations())) {
                dispatchStart(animator3);
            }
        }
    }

    public static void dispatchCancel(Animator animator) {
        for (Animator.AnimatorListener animatorListener : orEmpty(animator.getListeners())) {
            animatorListener.onAnimationCancel(animator);
        }
        if (animator instanceof AnimatorSet) {
            for (Animator animator3 : orEmpty(((AnimatorSet) animator).getChildAnimations())) {
                dispatchCancel(animator3);
            }
        }
    }

    /**
     * Animator.getListeners() returns null when no listener was added, so this lets the dispatch
     * loops run over nothing instead of failing.
     */
    public static <T> List<T> orEmpty(ArrayList<T> arrayList) {
        return arrayList == null ? Collections.emptyList() : arrayList;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        setProgress((Float) animation.getAnimatedValue());
    }

    public abstract void setProgress(float progress);

    public final class AnimationEndListener extends AnimationSuccessListener {

        @Override
        public final void onAnimationSuccess() {
            // Sends end events through the whole set before onEnd runs, so the set's listeners
            // finish their work first.
            dispatchEnd(animatorSet);
            Runnable runnable = onEnd;
            if (runnable != null) {
                runnable.run();
            }
        }

        @Override
        public final void onAnimationStart(Animator animation) {
            suppressUpdates = false;
        }

        public static void dispatchEnd(Animator animator) {
            for (Animator.AnimatorListener animatorListener : orEmpty(animator.getListeners())) {
                animatorListener.onAnimationEnd(animator);
            }
            if (animator instanceof AnimatorSet) {
                for (Animator animator3 : orEmpty(((AnimatorSet) animator).getChildAnimations())) {
                    dispatchEnd(animator3);
                }
            }
        }
    }

    public static final class FlattenedAnimatorSetProgress extends AnimatorSetProgress {

        public final ValueAnimator[] animators;

        public FlattenedAnimatorSetProgress(AnimatorSet animatorSet, long j) {
            super(animatorSet, j);
            ArrayList<ValueAnimator> arrayList = new ArrayList<>();
            // The array is built once, so animators added to the set later are never seeked.
            flattenAnimators(animatorSet, arrayList);
            this.animators = arrayList.toArray(new ValueAnimator[arrayList.size()]);
        }

        // Pushes the set's duration and interpolator down and collects every leaf ValueAnimator.
        public static void flattenAnimators(AnimatorSet animatorSet, ArrayList<ValueAnimator> arrayList) {
            long duration = animatorSet.getDuration();
            TimeInterpolator interpolator = animatorSet.getInterpolator();
            Iterator it = animatorSet.getChildAnimations().iterator();
            while (it.hasNext()) {
                Animator next = (Animator) it.next();
                // An unset set duration is negative and leaves the child's own duration alone. The
                // outer set's duration reaches nested sets first, so it wins at every depth.
                if (duration > 0) {
                    next.setDuration(duration);
                }
                if (interpolator != null) {
                    next.setInterpolator(interpolator);
                }
                if (next instanceof ValueAnimator) {
                    ValueAnimator valueAnimator = (ValueAnimator) next;
                    arrayList.add(valueAnimator);
                } else if (next instanceof AnimatorSet) {
                    flattenAnimators((AnimatorSet) next, arrayList);
                } else {
                    throw new RuntimeException("Unknown animation type " + next);
                }
            }
        }

        @Override
        public final void setProgress(float f) {
            this.progress = f;
            if (this.suppressUpdates) {
                return;
            }
            // Example: 300 ms and f = 0.5 give 150 ms; f = 1.2 gives 360, clamped to 300; any f at
            // or below 0 gives 0.
            long j = this.durationMillis;
            float playTime = j * f;
            long j2;
            if (playTime <= 0.0f) {
                j2 = 0;
            } else {
                j2 = Math.min((long) playTime, j);
            }
            for (ValueAnimator valueAnimator : this.animators) {
                // Each animator is capped at its own length, so with 150 ms a 100 ms child stays
                // at its end.
                valueAnimator.setCurrentPlayTime(Math.min(j2, valueAnimator.getDuration()));
            }
        }
    }
}
