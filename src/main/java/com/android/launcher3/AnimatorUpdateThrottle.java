/*
 * Holds back the early progress of an ObjectAnimator while the static enabled flag is on. It
 * compares the static frameTimeMillis value with the value it recorded on its own first update. At
 * the same value, it rewinds play time to zero and repaints the root view. One step later, it
 * clamps play time to 16 ms once. Two or more steps later, it detaches itself from the animator.
 * The isUpdating flag keeps the play-time changes from re-entering this logic.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateThrottle extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public static long frameTimeMillis;
    public static android.view.ViewTreeObserver.OnDrawListener frameTracker;
    public static boolean enabled;
    public long lastUpdateTime;
    public final View view;
    public long firstFrameTime;
    public boolean isUpdating;
    public boolean hasClamped;

    public AnimatorUpdateThrottle(final ObjectAnimator animation, final View view) {
        // The -1 sentinel means no update has been seen yet, so the first onAnimationUpdate
        // records the start values.
        this.lastUpdateTime = -1L;
        this.view = view;
        animation.addUpdateListener(this);
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        final ValueAnimator valueAnimator = (ValueAnimator)animator;
        // Runs one update at once so that the first-update bookkeeping and the rewind check see
        // the starting state.
        valueAnimator.addUpdateListener(this);
        onAnimationUpdate(valueAnimator);
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (lastUpdateTime == -1L) {
            firstFrameTime = AnimatorUpdateThrottle.frameTimeMillis;
            lastUpdateTime = currentTimeMillis;
        }
        final long currentPlayTime = valueAnimator.getCurrentPlayTime();
        // True once the animation has reached its end fraction, and throttling is then skipped.
        final boolean b = Float.compare(1.0f, valueAnimator.getAnimatedFraction()) == 0;
        if (!isUpdating && AnimatorUpdateThrottle.enabled && currentPlayTime < valueAnimator.getDuration() && !b) {
            // setCurrentPlayTime calls the update listeners synchronously, so this flag stops the
            // calls below from recursing into this block.
            isUpdating = true;
            final long n = AnimatorUpdateThrottle.frameTimeMillis - firstFrameTime;
            Label_0204: {
                // Case: still at the first recorded frame value, less than 1000 ms since the first
                // update, and progress already past zero.
                if (n == 0L && currentTimeMillis < lastUpdateTime + 1000L && currentPlayTime > 0L) {
                    view.getRootView().invalidate();
                    valueAnimator.setCurrentPlayTime(0L);
                }
                else if (n == 1L && currentTimeMillis < lastUpdateTime + 1000L && !hasClamped && currentTimeMillis > lastUpdateTime + 16L && currentPlayTime > 16L) {
                    valueAnimator.setCurrentPlayTime(16L);
                    hasClamped = true;
                }
                else {
                    if (n <= 1L) {
                        break Label_0204;
                    }
                    // Posting delays the removal until the current callback has returned, rather
                    // than changing the listener set during dispatch.
                    view.post(new Runnable() {
                        @Override
                        public final void run() {
                            valueAnimator.removeUpdateListener(AnimatorUpdateThrottle.this);
                        }
                    });
                }
            }
            isUpdating = false;
        }
    }
}
