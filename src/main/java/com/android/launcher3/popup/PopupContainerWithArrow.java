/*
 * Builds an item's long-press popup as a vertical list in a PopupWindow, one row for each system
 * shortcut that offers a click listener for the item, and shows it below the anchor icon. A static
 * reference records the popup last shown, so other code can find and close the one on screen
 * through getOpen. The reference is set when show runs and cleared by the window's dismiss
 * listener.
 */
package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.JavaFlow;
import com.android.launcher3.Launcher;
import com.android.launcher3.PopupColorFlow;
import com.android.launcher3.ThemeCenterKt;

import java.util.List;

/**
 * An item's long-press popup: one row per system shortcut that offers a listener for the item,
 * shown next to the item.
 */
public class PopupContainerWithArrow extends LinearLayout {
    /**
     * Cleared on dismiss only while it still points to that popup, so a newer popup keeps its
     * place.
     */
    private static PopupContainerWithArrow openPopup;
    private PopupWindow window;

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The popup that is showing, or null. */
    public static PopupContainerWithArrow getOpen(Launcher launcher) {
        // Returns null before show has built a window, and after the window was dismissed.
        return openPopup != null && openPopup.window != null && openPopup.window.isShowing() ? openPopup : null;
    }

    /** Shows the system shortcuts of the anchor's item; notification keys and shortcut ids are not listed. */
    public void show(BubbleTextView anchor, List notificationKeys, List shortcutIds, List systemShortcuts,
            boolean showArrow, boolean animate) {
        Launcher launcher = Launcher.getLauncher(getContext());
        ItemInfo itemInfo = (ItemInfo) anchor.getTag();
        setOrientation(VERTICAL);
        // The background color is read once from the theme's popup color flow; the rows' text
        // color is picked against it.
        int background = JavaFlow.collectBlocking(new PopupColorFlow(ThemeCenterKt.getMonetHolder(),
                ThemeCenterKt.isDarkMode(getContext()), getContext()));
        setBackgroundColor(background);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        for (Object item : systemShortcuts) {
            SystemShortcut<Launcher> shortcut = (SystemShortcut<Launcher>) item;
            View.OnClickListener listener = shortcut.createClickListener(launcher, itemInfo);
            // Shortcuts with no listener for this item get no row, so the popup can have fewer
            // rows than systemShortcuts, or none.
            if (listener == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(shortcut.labelResId);
            // Luminance above 0.5 counts as light: white (1.0) gets dark text 0xFF202124, black
            // (0.0) gets white text.
            row.setTextColor(ColorUtils.calculateLuminance(background) > 0.5 ? 0xFF202124 : 0xFFFFFFFF);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
            row.setCompoundDrawablePadding(padding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            // The popup is closed before the shortcut's action runs.
            row.setOnClickListener(view -> {
                close();
                listener.onClick(view);
            });
            addView(row);
        }
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        // Elevation is half the padding: 12dp of padding gives 6dp.
        window.setElevation(padding / 2f);
        // Compares with this popup, so dismissing an older popup does not clear a newer one.
        window.setOnDismissListener(() -> {
            if (openPopup == this) {
                openPopup = null;
            }
        });
        openPopup = this;
        window.showAsDropDown(anchor);
    }

    /** Closes the popup. */
    public void close() {
        // Does nothing before show has made the window.
        if (window != null) {
            window.dismiss();
        }
    }
}
