/*
 * Animates a dragged view flung toward a button drop target. run() solves constant-acceleration
 * motion from the view's bounds and the fling velocity, then passes itself to the drag layer as
 * the per-frame update listener. The faster axis moves until the bounds' bottom or right edge
 * reaches coordinate 0. The other axis gets whatever acceleration brings the view's center to the
 * target rect's center in that same time t. onAnimationUpdate places the view at start + v·t +
 * a·t²/2 and fades it, reading the fields run() filled in, so run() must come first.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.android.launcher3.dragndrop.DragLayer;

public final class DropTargetFlingAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    public float accelerationX;
    public float accelerationY;
    /**
     * Share of the whole timeline given to motion: totalDuration / (totalDuration + 300).
     */
    public float delayFraction;
    public int duration;
    public final ButtonDropTarget dropTarget;
    public final DragLayer dragLayer;
    public final DropTarget.TransitionListener dragItem;
    public final Launcher launcher;
    public Rect scaledBounds;
    public Rect targetRect;
    public final float velocityX;
    public final float velocityY;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(0.75F);

    public DropTargetFlingAnimator(
            DropTarget.TransitionListener item, PointF velocity, ButtonDropTarget target, Launcher launcherArg) {
        this.dropTarget = target;
        this.launcher = launcherArg;
        this.dragItem = item;
        // Scaled down by 1000 so the kinematics work per millisecond, matching the rounded t later
        // used as the duration.
        this.velocityX = velocity.x / 1000.0F;
        this.velocityY = velocity.y / 1000.0F;
        this.dragLayer = launcherArg.dragLayer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        // Motion completes at delayFraction and the view holds still for the remaining 300. For
        // example, duration 200 gives delayFraction 0.4, so an animated fraction of 0.2 maps to
        // 0.5, which is 100 of motion time.
        fraction = fraction > this.delayFraction ? 1.0F : fraction / this.delayFraction;

        AnimatedView animatedView = this.dragLayer.animatedView;
        float duration = (float) this.duration * fraction;
        animatedView.setTranslationX(
                this.accelerationX * duration * duration / 2.0F
                        + (this.velocityX * duration
                        + (float) this.scaledBounds.left));
        animatedView.setTranslationY(
                this.accelerationY * duration * duration / 2.0F
                        + (this.velocityY * duration
                        + (float) this.scaledBounds.top));
        // Alpha follows the rescaled fraction, so the view is fully transparent once motion ends.
        animatedView.setAlpha(1.0F - this.interpolator.getInterpolation(fraction));
    }

    @Override
    public final void run() {
        this.targetRect = this.dropTarget.getTargetBounds(this.dragItem);
        this.scaledBounds = new Rect();
        // Starts from the drag view's rect in drag layer coordinates; the edge changes below move
        // each side by half the size change its scale adds.
        this.dragLayer.getDescendantRect(this.dragItem.dragInfo, this.scaledBounds);
        float scaleDiff = this.dragItem.dragInfo.getScaleX() - 1.0F;
        // For example, width 100 at scale 1.2 gives 10, so left grows and right shrinks by 10; a
        // scale below 1 moves the edges outward instead.
        float marginXOffset = (float) this.dragItem.dragInfo.getMeasuredWidth() * scaleDiff / 2.0F;
        float marginYOffset = scaleDiff * (float) this.dragItem.dragInfo.getMeasuredHeight() / 2.0F;
        Rect bounds = this.scaledBounds;
        bounds.left = (int) (bounds.left + marginXOffset);
        bounds.right = (int) (bounds.right - marginXOffset);
        bounds.top = (int) (bounds.top + marginYOffset);
        bounds.bottom = (int) (bounds.bottom - marginYOffset);
        float discriminant = 0.0F;
        double t;
        // The faster axis fixes the travel time and the slower axis is fitted to it.
        if (Math.abs(this.velocityY) > Math.abs(this.velocityX)) {
            float distance = -this.scaledBounds.bottom;
            float velocitySquared = this.velocityY * this.velocityY;
            // This is v² + 2·a·d with a = 0.5. When it is negative, no real travel time exists at
            // that acceleration, so a gentler one is derived and the discriminant stays 0.
            float rootTerm = distance * 2.0F * 0.5F + velocitySquared;
            if (rootTerm >= 0.0F) {
                this.accelerationY = 0.5F;
                discriminant = rootTerm;
            } else {
                // Decelerate so the view just reaches the edge
                this.accelerationY = velocitySquared / (-distance * 2.0F);
            }

            // For example, velocityY -2 and bottom 1000 give rootTerm -996, so accelerationY = 4 /
            // 2000 = 0.002 and t = 2 / 0.002 = 1000.
            t = (-this.velocityY - Math.sqrt(discriminant)) / this.accelerationY;
            float startX = -this.scaledBounds.exactCenterX();
            this.accelerationX =
                    (float) ((this.targetRect.exactCenterX() + startX - this.velocityX * t) * 2.0 / (t * t));
        } else {
            float distance = -this.scaledBounds.right;
            float velocitySquared = this.velocityX * this.velocityX;
            float rootTerm = distance * 2.0F * 0.5F + velocitySquared;
            if (rootTerm >= 0.0F) {
                this.accelerationX = 0.5F;
                discriminant = rootTerm;
            } else {
                // Decelerate so the view just reaches the edge
                this.accelerationX = velocitySquared / (-distance * 2.0F);
            }

            t = (-this.velocityX - Math.sqrt(discriminant)) / this.accelerationX;
            float startY = -this.scaledBounds.exactCenterY();
            this.accelerationY =
                    (float) ((this.targetRect.exactCenterY() + startY - this.velocityY * t) * 2.0 / (t * t));
        }

        int totalDuration = (int) Math.round(t);
        this.duration = totalDuration;
        this.delayFraction = (float) totalDuration / (float) (totalDuration + 300);
        this.dragItem.dragInfo.setColor(0);
        FlingTimeInterpolator timeInterpolator =
                new FlingTimeInterpolator(AnimationUtils.currentAnimationTimeMillis(), totalDuration + 300);
        Runnable endAction = new Runnable() {
            @Override
            public final void run() {
                // Runs once the animation finishes.
                DropTargetFlingAnimator.this.launcher.stateView.setState(LauncherFeature.DEFAULT_STATE);
                DropTargetFlingAnimator.this.dropTarget.onDragEnd(DropTargetFlingAnimator.this.dragItem);
            }
        };
        this.dragLayer.animateView(
                this.dragItem.dragInfo,
                this,
                totalDuration + 300,
                timeInterpolator,
                endAction,
                0,
                null);
    }
}
