/*
 * Abstract view group that fades itself in and out, lays out children with shared static helpers,
 * and keeps an action menu presenter's item limit in step with screen size. animateVisibility
 * starts an alpha animation, stores it in currentAnimator and attaches the single shared
 * hideListener. That listener shows the view when the animation starts and applies the target
 * visibility when it ends, unless the animation was cancelled. The public setVisibility override
 * cancels any running animation, so the listener changes visibility through superSetVisibility
 * instead. On each configuration change the content height is read again from the style and the
 * presenter's maximum item count is recomputed.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

import projekt.launcher.R;

public abstract class ActionBarContainerView extends ViewGroup {
    public ActionMenuView actionMenuView;
    public boolean touchIgnored;
    public ActionMenuPresenter actionMenuPresenter;
    public int contentHeight;
    public boolean hoverIgnored;
    public final Context popupContext;

    /**
     * Animation started by the last animateVisibility call; it is set back to null only when an
     * animation ends without being cancelled.
     */
    public Animatable currentAnimator;
    /**
     * One listener is shared by every visibility animation, so starting a new animation overwrites
     * the endVisibility that an earlier one was going to apply.
     */
    public final VisibilityListener hideListener = new VisibilityListener();

    public ActionBarContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ActionBarContainerView(Context context, AttributeSet attributeSet, int defaultStyleAttribute) {
        super(context, attributeSet, defaultStyleAttribute);

        TypedValue outValue = new TypedValue();
        // The popup theme attribute is resolved through references; if it is missing or resolves
        // to resource id 0, the plain context is used, so popupContext is set on both paths.
        if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, outValue, true)
                && outValue.resourceId != 0) {
            popupContext = new ContextThemeWrapper(context, outValue.resourceId);
        } else {
            popupContext = context;
        }
    }

    /**
     * Both static helpers call super.setVisibility directly and skip the override below, which
     * would cancel currentAnimator; the listener uses them so a running animation does not cancel
     * itself.
     */
    public static void makeVisible(ActionBarContainerView v) {
        v.superSetVisibility(VISIBLE);
    }

    public static void setVisibilityOf(ActionBarContainerView v, int vis) {
        v.superSetVisibility(vis);
    }

    /**
     * Centers the child vertically: with topTop 10, topBottom 48 and a 24px child, the top is 10 +
     * (48 - 24) / 2 = 22. When the flag is true the child ends at rightTopRight and the negated
     * width is returned; otherwise it starts there and the positive width is returned. Adding the
     * result to the x cursor therefore moves it past the child, leftward or rightward.
     */
    public static int layoutChild(View child, int rightTopRight, int topTop, int topBottom, boolean samePackage) {
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        final int childTop = topTop + (topBottom - childHeight) / 2;
        if (samePackage) {
            child.layout(rightTopRight - childWidth, childTop, rightTopRight, childTop + childHeight);
        } else {
            child.layout(rightTopRight, childTop, rightTopRight + childWidth, childTop + childHeight);
        }
        return samePackage ? -childWidth : childWidth;
    }

    /**
     * Measures v with a width of at most sizeLimit and the given height spec, then returns the
     * width left over, clamped at zero: a limit of 300 and a measured width of 120 give 180.
     */
    public static int measureRemainingWidth(View v, int sizeLimit, int mode) {
        v.measure(MeasureSpec.makeMeasureSpec(sizeLimit, MeasureSpec.AT_MOST), mode);
        return Math.max(0, sizeLimit - v.getMeasuredWidth() - 0);
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        // Layout is requested on every call, even when the height is unchanged.
        requestLayout();
    }

    /**
     * Any earlier visibility animation is cancelled first. The two branches differ only in the
     * target alpha, 1 or 0; each stores the new animator and gives the shared listener the final
     * visibility.
     */
    public final Animatable animateVisibility(long duration, int visibility) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        if (visibility == VISIBLE) {
            if (getVisibility() != VISIBLE) {
                // Only a view that is not yet visible starts from alpha 0; a visible view fades in
                // from its current alpha.
                setAlpha(0f);
            }
            Animatable visibilityAnimation = ViewAnimatorFactory.create(this);
            visibilityAnimation.setAlpha(1f);
            visibilityAnimation.setDuration(duration);
            currentAnimator = visibilityAnimation;
            hideListener.endVisibility = visibility;
            visibilityAnimation.setListener(hideListener);
            return visibilityAnimation;
        } else {
            Animatable visibilityAnimation = ViewAnimatorFactory.create(this);
            visibilityAnimation.setAlpha(0f);
            visibilityAnimation.setDuration(duration);
            currentAnimator = visibilityAnimation;
            hideListener.endVisibility = visibility;
            visibilityAnimation.setListener(hideListener);
            return visibilityAnimation;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The TypedArray is recycled right after the content height is read from it, with 0 used
        // when the attribute is absent.
        TypedArray attributes = getContext().obtainStyledAttributes(null, TextViewStyleable.ACTION_BAR_STYLEABLE, R.attr.actionBarStyle, 0);
        setContentHeight(attributes.getLayoutDimension(13, 0));
        attributes.recycle();
        ActionMenuPresenter presenter = actionMenuPresenter;
        if (presenter != null) {
            Configuration config = presenter.mContext.getResources().getConfiguration();
            int screenWidthDp = config.screenWidthDp;
            int screenHeightDp = config.screenHeightDp;
            // Number of action buttons that fit the current screen size
            int maxItems;
            // Cutoffs are in dp and checked from largest to smallest. A 411x820 screen with a
            // smallest width of 411 fails the first two tests and gets 3 items. A width of 540
            // gets 4, a width or smallest width over 600 gets 5, and a width under 360 gets 2.
            if (config.smallestScreenWidthDp > 600 || screenWidthDp > 600
                    || (screenWidthDp > 960 && screenHeightDp > 720)
                    || (screenWidthDp > 720 && screenHeightDp > 960)) {
                maxItems = 5;
            } else if (screenWidthDp >= 500
                    || (screenWidthDp > 640 && screenHeightDp > 480)
                    || (screenWidthDp > 480 && screenHeightDp > 640)) {
                maxItems = 4;
            } else if (screenWidthDp >= 360) {
                maxItems = 3;
            } else {
                maxItems = 2;
            }
            presenter.mMaxItems = maxItems;
            MenuBuilder menu = presenter.mMenu;
            // The menu is told its items changed so the new limit is applied; a presenter with no
            // menu just keeps the new value.
            if (menu != null) {
                menu.onItemsChanged(true);
            }
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        // If super does not handle HOVER_ENTER, every later event of that hover sequence skips
        // super until exit or cancel clears the flag. Every hover event is reported as handled.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            hoverIgnored = false;
        }
        if (!hoverIgnored) {
            boolean result = super.onHoverEvent(ev);
            if (action == MotionEvent.ACTION_HOVER_ENTER && !result) {
                hoverIgnored = true;
            }
        }
        if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
            hoverIgnored = false;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Actions 0, 1 and 3 are ACTION_DOWN, ACTION_UP and ACTION_CANCEL. The logic mirrors
        // hover: an unhandled down makes the rest of the gesture skip super, and true is always
        // returned.
        if(action == 0) {
            touchIgnored = false;
        }

        if(!this.touchIgnored) {
            boolean handled = super.onTouchEvent(event);
            if(action == 0 && !handled) {
                this.touchIgnored = true;
            }
        }

        if(action == 1 || action == 3) {
            this.touchIgnored = false;
        }

        return true;
    }

    @Override
    public final void setVisibility(int visibility) {
        // Only a real change of visibility cancels the running animation; setting the current
        // visibility again leaves a fade running.
        if (visibility != getVisibility()) {
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    private void superSetVisibility(int v) {
        super.setVisibility(v);
    }

    /**
     * onAnimationStart clears the cancelled flag and makes the view visible, so a fade-out can be
     * seen from its first frame. Cancellation only sets the flag.
     */
    public final class VisibilityListener implements AnimatorListener {
        public int endVisibility;
        public boolean cancelled = false;

        @Override
        public final void onAnimationStart() {
            ActionBarContainerView.makeVisible(ActionBarContainerView.this);
            this.cancelled = false;
        }

        @Override
        public final void onAnimationCancel(View view) {
            this.cancelled = true;
        }

        @Override
        public final void onAnimationEnd() {
            // When the end follows a cancel, currentAnimator is left in place and endVisibility is
            // not applied.
            if (this.cancelled) {
                return;
            }

            currentAnimator = null;
            ActionBarContainerView.setVisibilityOf(ActionBarContainerView.this, this.endVisibility);
        }
    }
}
