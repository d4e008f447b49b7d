/*
 * Drives a keyframe-based animated value. setProgress clamps the incoming progress to the keyframe
 * store's start and end, moves the store to the matching keyframe, and notifies listeners when the
 * store reports a change. getCurrentValue turns the current keyframe and its progress into a value
 * through the subclass's getValue or getSplitValue. It reuses the cached value when the store sees
 * the same progress twice in a row. The constructor picks the store implementation from the
 * keyframe count. Start and end progress are read lazily, with -1 marking "not read yet".
 */
package com.android.launcher3;

import com.airbnb.lottie.value.Keyframe;
import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    /**
     * Notified in insertion order; a listener added twice is called twice per change.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * While set, linear progress reads as 0.
     */
    public boolean ended = false;
    /**
     * Last clamped progress; starting at 0 means a first setProgress(0) changes nothing and
     * notifies no one.
     */
    public float progress = 0.0f;
    public final KeyframeStore<K> keyframes;
    /**
     * Returned as-is when the store's isCurrent sees unchanged progress.
     */
    public A cachedValue = null;
    /**
     * -1 until the first setProgress on a non-empty store copies the store's start here.
     */
    public float cachedStartProgress = -1.0f;
    /**
     * -1 until getEndProgress first copies the store's end here.
     */
    public float cachedEndProgress = -1.0f;

    /**
     * Store for an empty keyframe list: setProgress stops early on isEmpty, while getCurrentValue
     * reaches getCurrentKeyframe or isCurrent and throws IllegalStateException.
     */
    public static final class EmptyKeyframeStore<T> implements KeyframeStore<T> {
        @Override
        public final boolean advanceTo(float f) {
            return false;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final float getEndProgress() {
            return 1.0f;
        }

        @Override
        public final float getStartProgress() {
            return 0.0f;
        }

        @Override
        public final boolean isCurrent(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }
    }

    /**
     * advanceTo returns whether listeners should be told of a change; isCurrent both tests and
     * records the progress it is given.
     */
    public interface KeyframeStore<T> {
        boolean advanceTo(float f);

        Keyframe<T> getCurrentKeyframe();

        float getEndProgress();

        float getStartProgress();

        boolean isCurrent(float f);

        boolean isEmpty();
    }

    public static final class MultiKeyframeStore<T> implements KeyframeStore<T> {
        public Keyframe<T> currentKeyframe;
        public final List<? extends Keyframe<T>> keyframes;
        public Keyframe<T> lastKeyframe = null;
        public float lastProgress = -1.0f;

        /**
         * The last keyframe is tested first because it matches any f at or past its start. The
         * middle keyframes are then scanned from back to front, and the first keyframe is the
         * fallback. For example, with keyframes [0,0.5), [0.5,0.8) and [0.8,1], f=0.9 gives the
         * last, f=0.6 gives index 1, and f=0.2 fails index 1 and falls back to index 0, as does
         * any f below the first start.
         */
        public final Keyframe<T> findKeyframe(float f) {
            List<? extends Keyframe<T>> list = this.keyframes;
            Keyframe<T> keyframe = list.get(list.size() - 1);
            if (f >= keyframe.getStartProgress()) {
                return keyframe;
            }
            for (int size = this.keyframes.size() - 2; size >= 1; size--) {
                Keyframe<T> keyframe2 = this.keyframes.get(size);
                // The current keyframe is skipped, since advanceTo only searches after f has
                // fallen outside it.
                if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                    return keyframe2;
                }
            }
            return this.keyframes.get(0);
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return this.currentKeyframe;
        }

        @Override
        public final float getEndProgress() {
            List<? extends Keyframe<T>> list = this.keyframes;
            return list.get(list.size() - 1).getEndProgress();
        }

        @Override
        public final float getStartProgress() {
            return this.keyframes.get(0).getStartProgress();
        }

        @Override
        public final boolean isCurrent(float f) {
            // Returns true only when both the keyframe and the progress equal those of the
            // previous call; otherwise it stores them. Two identical calls in a row therefore give
            // false, then true.
            if (this.lastKeyframe == this.currentKeyframe && this.lastProgress == f) {
                return true;
            }
            this.lastKeyframe = this.currentKeyframe;
            this.lastProgress = f;
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        /**
         * The list must be non-empty. findKeyframe runs while currentKeyframe is still null, so no
         * keyframe is skipped.
         */
        public MultiKeyframeStore(List<? extends Keyframe<T>> list) {
            this.keyframes = list;
            this.currentKeyframe = findKeyframe(0.0f);
        }

        @Override
        public final boolean advanceTo(float f) {
            Keyframe<T> keyframe = this.currentKeyframe;
            // Inside the current keyframe's half-open range, only a non-static keyframe counts as
            // a change. Leaving the range always reports one, even if the search lands on the same
            // keyframe.
            if (f >= keyframe.getStartProgress() && f < keyframe.getEndProgress()) {
                return !keyframe.isStatic();
            }
            this.currentKeyframe = findKeyframe(f);
            return true;
        }
    }

    /**
     * Uses only the first list element; each advance reports a change exactly when that keyframe
     * is not static.
     */
    public static final class SingleKeyframeStore<T> implements KeyframeStore<T> {
        public final Keyframe<T> keyframe;
        public float lastProgress = -1.0f;

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return this.keyframe;
        }

        @Override
        public final float getEndProgress() {
            return this.keyframe.getEndProgress();
        }

        @Override
        public final float getStartProgress() {
            return this.keyframe.getStartProgress();
        }

        @Override
        public final boolean isCurrent(float progress) {
            // Exact float comparison; lastProgress starts at -1, so the first call with any other
            // value returns false.
            if (this.lastProgress == progress) {
                return true;
            }
            this.lastProgress = progress;
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        public SingleKeyframeStore(List<? extends Keyframe<T>> list) {
            this.keyframe = list.get(0);
        }

        @Override
        public final boolean advanceTo(float f) {
            return !this.keyframe.isStatic();
        }
    }

    public interface AnimationListener {
        void onValueChanged();
    }

    /**
     * Maps progress into the current keyframe's span. For a keyframe from 0.2 to 0.6 and progress
     * 0.5, this gives (0.5-0.2)/0.4 = 0.75.
     */
    public final float getLinearProgress() {
        if (this.ended) {
            return 0.0f;
        }
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    /**
     * When both the x and y interpolators are set, the split value gets the linear progress plus
     * each axis's eased value. Otherwise getValue gets the eased progress from getStartProgress.
     */
    public A getCurrentValue() {
        float linearProgress = getLinearProgress();
        if (this.keyframes.isCurrent(linearProgress)) {
            return this.cachedValue;
        }
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        A value = (currentKeyframe.xInterpolator == null || currentKeyframe.yInterpolator == null) ? getValue(currentKeyframe, getStartProgress()) : getSplitValue(currentKeyframe, linearProgress, currentKeyframe.xInterpolator.getInterpolation(linearProgress), currentKeyframe.yInterpolator.getInterpolation(linearProgress));
        this.cachedValue = value;
        return value;
    }

    public final Keyframe<K> getCurrentKeyframe() {
        androidx.tracing.Trace.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        Keyframe<K> currentKeyframe = this.keyframes.getCurrentKeyframe();
        androidx.tracing.Trace.endSection();
        return currentKeyframe;
    }

    /**
     * Subclasses that give keyframes x and y interpolators must override this; the default throws.
     */
    public A getSplitValue(Keyframe<K> keyframe, float linearKeyframeProgress, float xInterpolatedValue, float yInterpolatedValue) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    /**
     * Linear progress eased through the keyframe's interpolator. Returns 0 for a null or
     * static keyframe, or one without an interpolator.
     */
    public final float getStartProgress() {
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe == null || currentKeyframe.isStatic() || currentKeyframe.interpolator == null) {
            return 0.0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearProgress());
    }

    /**
     * For an empty store this is 1, and it is read only once per instance.
     */
    public float getEndProgress() {
        if (this.cachedEndProgress == -1.0f) {
            this.cachedEndProgress = this.keyframes.getEndProgress();
        }
        return this.cachedEndProgress;
    }

    public abstract A getValue(Keyframe<K> keyframe, float f);

    /**
     * For example, an empty list gives the empty store, one keyframe gives the single store, and
     * three keyframes give the multi store.
     */
    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        KeyframeStore keyframeStore;
        if (keyframes.isEmpty()) {
            keyframeStore = new EmptyKeyframeStore();
        } else if (keyframes.size() == 1) {
            keyframeStore = new SingleKeyframeStore(keyframes);
        } else {
            keyframeStore = new MultiKeyframeStore(keyframes);
        }
        this.keyframes = keyframeStore;
    }

    /**
     * A call on an empty store is ignored. Otherwise progress is clamped, so with a start of 0.1
     * and an end of 0.9, 0.95 becomes 0.9 and 0.05 becomes 0.1.
     */
    public void setProgress(float progress) {
        if (!this.keyframes.isEmpty()) {
            if (this.cachedStartProgress == -1.0f) {
                this.cachedStartProgress = this.keyframes.getStartProgress();
            }
            float f = this.cachedStartProgress;
            if (progress < f) {
                if (f == -1.0f) {
                    this.cachedStartProgress = this.keyframes.getStartProgress();
                }
                progress = this.cachedStartProgress;
            } else if (progress > getEndProgress()) {
                progress = getEndProgress();
            }
            // A repeated clamped value skips advancing, so listeners are not notified twice for
            // the same progress.
            if (progress != this.progress) {
                this.progress = progress;
                if (this.keyframes.advanceTo(progress)) {
                    notifyListeners();
                }
            }
        }
    }
}
