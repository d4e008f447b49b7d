package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

/**
 * A sheet about one item that rises from the bottom of the launcher: bound to the item, it adds itself
 * to the drag layer; closing removes it and applies what was changed.
 */
public class WidgetsBottomSheet extends LinearLayout {

    protected final Launcher activity;
    protected ItemInfo itemInfo;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = Launcher.getLauncher(context);
        setOrientation(VERTICAL);
    }

    public Launcher getActivity() {
        return activity;
    }

    /** Shows the sheet for the item. */
    public void bindItemInfo(ItemInfo item) {
        itemInfo = item;
        if (getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            activity.dragLayer.addView(this, lp);
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.dragLayer);
            if (insets != null) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                setInsets(new Rect(bars.left, bars.top, bars.right, bars.bottom));
            }
            onVisibilityChanged(true);
        }
        onContentReady();
    }

    /** Called when the item is bound. */
    public void onContentReady() {
    }

    /** Called when the sheet is shown or hidden. */
    public void onVisibilityChanged(boolean isVisible) {
    }

    public void setInsets(Rect insets) {
        setPadding(insets.left, 0, insets.right, insets.bottom);
    }

    /** Applies what the sheet changed; called when it closes. */
    public void applyChanges() {
    }

    public boolean hasFlag(int flags) {
        return false;
    }

    public boolean onBackPressed() {
        close(true);
        return true;
    }

    /** Hides the sheet, sliding it down when animated, and applies the changes. */
    public void close(boolean animate) {
        if (getParent() == null) {
            return;
        }
        onVisibilityChanged(false);
        if (animate) {
            animate().translationY(getHeight()).withEndAction(this::removeAndApply).start();
        } else {
            removeAndApply();
        }
    }

    private void removeAndApply() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            applyChanges();
        }
    }
}
