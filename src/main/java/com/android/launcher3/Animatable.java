package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Drives the property animator of a view that it holds weakly: once the view is gone every call
 * does nothing.
 */
public final class Animatable {
    public final WeakReference<View> viewRef;

    public Animatable(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final Animatable setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
        return this;
    }

    public final void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Tells the listener of the view animation's start, cancel and end; null removes it. */
    public final Animatable setListener(AnimatorListener listener) {
        View view = viewRef.get();
        if (view == null) {
            return this;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return this;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
        return this;
    }
}
