/*
 * Runs a list of Animatable items as one group: start applies the shared start delay, interpolator
 * and listener to each item, then starts each item's view animation. A shared internal listener
 * forwards the first start callback and fires the outer end callback once the count of end
 * callbacks equals the list size, then clears isStarted so the group can start again. end cancels
 * every item. The isStarted flag turns repeated start or end calls into no-ops.
 */
package com.android.launcher3;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorGroup {
    public final ArrayList<Animatable> animators = new ArrayList<>();
    public boolean isStarted;
    public Interpolator interpolator;
    public AnimatorListener listener;
    public long startDelay = -1;
    // Reports the start once and the end only after every animator has finished.
    public final AnimatorListener groupListener = new AnimatorListener() {
        // Despite its name, this is set once the start has been reported, and it is cleared again
        // when the whole group ends.
        public boolean ended = false;
        public int finishedCount = 0;

        @Override
        public final void onAnimationStart() {
            if (ended) {
                return;
            }
            ended = true;
            AnimatorListener animatorListener = AnimatorGroup.this.listener;
            if (animatorListener != null) {
                animatorListener.onAnimationStart();
            }
        }

        @Override
        public final void onAnimationEnd() {
            int readMInt = finishedCount;
            finishedCount = readMInt + 1;
            // With three items, the third end callback triggers the outer end and resets the
            // counters.
            if (finishedCount == AnimatorGroup.this.animators.size()) {
                AnimatorListener animatorListener = AnimatorGroup.this.listener;
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd();
                }
                finishedCount = 0;
                ended = false;
                AnimatorGroup.this.isStarted = false;
            }
        }
    };

    public final void end() {
        if (!isStarted) return;
        Iterator<Animatable> it = animators.iterator();
        while (it.hasNext()) {
            Animatable next = it.next();
            next.cancel();
        }
        isStarted = false;
    }

    public final void start() {
        if (isStarted) return;
        Iterator<Animatable> it = animators.iterator();
        while (it.hasNext()) {
            Animatable next = it.next();
            // A negative startDelay, such as the default -1, leaves each item's own delay
            // untouched.
            if (startDelay >= 0) {
                next.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                View view = next.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // Items report to groupListener only when an outer listener is set; without one, no
            // end callback clears isStarted, so only end() resets it.
            if (listener != null) {
                next.setListener(groupListener);
            }
            View view = next.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        isStarted = true;
    }
}
