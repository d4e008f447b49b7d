/*
 * Animates the launcher between its workspace and its apps view when apps visibility changes,
 * choosing a scale-and-fade or a slide-and-fade effect from
 * LauncherAnimationUtils.shouldUseScaleAnimation. animateToState ends any running set and builds a
 * new AnimatorSet held in currentAnimator. It animates the apps view or the drag layer depending
 * on whether the state manager is in ALL_APPS, then starts everything together. Listeners on the
 * set flag the wallpaper scrim during the run, keep a hardware layer on the animated view, and
 * restore view properties afterwards.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import projekt.launcher.R;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherStateAnimator {

    /**
     * The set most recently built by animateToState; it is replaced on every call, and the old one
     * is ended first so its end listeners still run.
     */
    public AnimatorSet currentAnimator;

    /**
     * Computed once when the class loads from the device's duration scale, so a scale of 0.5 gives
     * 250 ms; later scale changes are not picked up.
     */
    public static final long animationDuration = (long) (500 * DeviceUtils.getDurationScale());

    public static long getAnimationDuration() {
        return animationDuration;
    }

    @SuppressLint("Recycle")
    public final void animateToState(boolean appsVisible, boolean delayAnimation, boolean forceAnimate) {
        LauncherAppState instance = LauncherAppState.getInstance();
        Launcher launcher = instance == null ? null : instance.launcher;
        if (launcher != null) {
            // Without delayAnimation every animator gets a duration of 0, so views jump to their
            // end values when the set starts.
            long duration = delayAnimation ? animationDuration : 0L;
            ArrayList<Animator> list = new ArrayList<>();
            AnimatorSet animatorSet = this.currentAnimator;
            if (animatorSet != null) {
                // Ending rather than cancelling snaps the old animators to their final values and
                // fires their end listeners before the new start values are read below.
                animatorSet.end();
            }

            AnimatorSet set = new AnimatorSet();
            set.addListener(new TransitionEndListener(launcher, launcher));
            this.currentAnimator = set;

            ViewGroup view = null;
            boolean useScale = LauncherAnimationUtils.shouldUseScaleAnimation(launcher);
            boolean useAccelerate;
            float targetAlpha = 1.0f;
            float targetTranslation = 0.0f;
            float targetScale = 1.0f;

            if (useScale) {
                // Hiding the apps always takes the scale path; showing them does so only with
                // forceAnimate, otherwise it falls through to the slide-in branch.
                boolean workspaceVisible = !appsVisible || forceAnimate;

                if (workspaceVisible) {
                    if (appsVisible) {
                        targetScale = 1.0f;
                        targetAlpha = 1.0f;
                    }
                    // Hiding shrinks to 96% and fades to transparent; showing targets full size
                    // and opacity.
                    if (!appsVisible) {
                        targetScale = 0.96f;
                        targetAlpha = 0.0f;
                    }
                    // In ALL_APPS the apps view scales from its current size, and
                    // AppsViewResetListener sets its scale and alpha back to 1 afterwards so it is
                    // not left shrunk.
                    if (Intrinsics.areEqual(launcher.stateManager.state, LauncherState.ALL_APPS)) {
                        view = launcher.appsView;
                        View appsView = launcher.appsView;
                        list.add(ObjectAnimator.ofFloat(appsView, View.SCALE_X, appsView.getScaleX(), targetScale));
                        list.add(ObjectAnimator.ofFloat(appsView, View.SCALE_Y, appsView.getScaleY(), targetScale));
                        Animator animator = this.currentAnimator;
                        if (animator != null) {
                            animator.addListener(new AppsViewResetListener(launcher));
                        }
                    } else {
                        // Outside ALL_APPS the drag layer is first placed at the opposite end: a
                        // show starts it at alpha 0 and scale 0.96 and grows it to 1, a hide
                        // starts it at 1 and shrinks it to 0.96.
                        launcher.dragLayer.setAlpha(appsVisible ? 0.0f : 1.0f);
                        launcher.dragLayer.setScaleX(appsVisible ? 0.96f : 1.0f);
                        launcher.dragLayer.setScaleY(appsVisible ? 0.96f : 1.0f);
                        view = launcher.dragLayer;
                        View dragLayer = launcher.dragLayer;
                        list.add(ObjectAnimator.ofFloat(dragLayer, View.SCALE_X, dragLayer.getScaleX(), targetScale));
                        list.add(ObjectAnimator.ofFloat(dragLayer, View.SCALE_Y, dragLayer.getScaleY(), targetScale));
                    }
                    useAccelerate = true;
                } else {
                    // Plain show in ALL_APPS: the drag layer is fully reset, and the apps view is
                    // pushed up by workspace_trans_y, made transparent, then slid back to 0 while
                    // it fades in.
                    if (Intrinsics.areEqual(launcher.stateManager.state, LauncherState.ALL_APPS)) {
                        launcher.dragLayer.setTranslationY(0.0f);
                        launcher.dragLayer.setScaleX(1.0f);
                        launcher.dragLayer.setScaleY(1.0f);
                        launcher.dragLayer.setAlpha(1.0f);
                        launcher.appsView.setTranslationY(-launcher.getResources().getDimension(R.dimen.workspace_trans_y));
                        launcher.appsView.setScaleX(1.0f);
                        launcher.appsView.setScaleY(1.0f);
                        launcher.appsView.setAlpha(0.0f);
                        ViewGroup viewGroup2 = launcher.appsView;
                        view = viewGroup2;
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewGroup2, View.TRANSLATION_Y, viewGroup2.getTranslationY(), 0.0f);
                        list.add(objectAnimator);
                    } else {
                        // Outside ALL_APPS the drag layer gets the same offset-and-transparent
                        // start and slides down into place.
                        launcher.dragLayer.setTranslationY(-launcher.getResources().getDimension(R.dimen.workspace_trans_y));
                        launcher.dragLayer.setScaleX(1.0f);
                        launcher.dragLayer.setScaleY(1.0f);
                        launcher.dragLayer.setAlpha(0.0f);
                        ViewGroup viewGroup3 = launcher.dragLayer;
                        view = viewGroup3;
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewGroup3, View.TRANSLATION_Y, viewGroup3.getTranslationY(), 0.0f);
                        list.add(objectAnimator);
                    }
                    targetAlpha = 1.0f;
                    useAccelerate = false;
                }
            } else {
                // Slide path: a show targets translation 0 and alpha 1, while a hide moves up by
                // workspace_trans_y and fades to 0.
                if (appsVisible) {
                    targetTranslation = 0.0f;
                    targetAlpha = 1.0f;
                }
                if (!appsVisible) {
                    targetTranslation = -launcher.getResources().getDimension(R.dimen.workspace_trans_y);
                    targetAlpha = 0.0f;
                }
                if (Intrinsics.areEqual(launcher.stateManager.state, LauncherState.ALL_APPS)) {
                    view = launcher.appsView;
                    ViewGroup viewGroup4 = launcher.appsView;
                    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(viewGroup4, View.TRANSLATION_Y, viewGroup4.getTranslationY(), targetTranslation);
                    list.add(objectAnimator2);
                    Animator animator2 = this.currentAnimator;
                    if (animator2 != null) {
                        // Both flags receive appsVisible, so a show brings the drag layer back to
                        // rest at the start and a hide leaves it transparent and offset at the
                        // end.
                        animator2.addListener(new WorkspaceAlphaListener(appsVisible, launcher, appsVisible, launcher));
                    }
                } else {
                    // Outside ALL_APPS the apps view is made visible and put in place before the
                    // drag layer slides.
                    launcher.appsView.setAlpha(1.0f);
                    launcher.appsView.setTranslationY(0.0f);
                    view = launcher.dragLayer;
                    ViewGroup viewGroup5 = launcher.dragLayer;
                    ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(viewGroup5, View.TRANSLATION_Y, viewGroup5.getTranslationY(), targetTranslation);
                    list.add(objectAnimator3);
                }
                useAccelerate = false;
            }

            // Only the scale or translation animators exist at this point; the alpha animator is
            // added afterwards, so it keeps its own duration and interpolator.
            for (Animator animator : list) {
                animator.setDuration(duration);
                if (useAccelerate) {
                    animator.setInterpolator(Interpolators.ACCELERATE);
                } else {
                    animator.setInterpolator(Interpolators.DECELERATE);
                }
            }

            // The alpha fade runs in half the time of the other animations
            ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), targetAlpha);
            boolean delayStart = false;
            objectAnimator4.setDuration(duration / 2);
            objectAnimator4.setInterpolator(Interpolators.ALPHA);
            // With a 500 ms duration the fade takes 250 ms; with duration 0 both are 0.
            list.add(objectAnimator4);
            AnimatorSet animatorSet2 = this.currentAnimator;
            if (animatorSet2 != null) {
                // The same view is passed for both arguments; the listener gives it a hardware
                // layer for the run and removes it at the end.
                animatorSet2.addListener(new LayerTypeListener(view, view));
                animatorSet2.playTogether(list);
                // The 100 ms start delay applies only to an animated show; hides and instant
                // changes start at once.
                if (appsVisible && delayAnimation) {
                    delayStart = true;
                }
                animatorSet2.setStartDelay(delayStart ? 100L : 0L);
                animatorSet2.start();
            }
        }
    }
}
