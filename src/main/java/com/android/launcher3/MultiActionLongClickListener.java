/*
 * Handles a long click whose behavior is picked by a fixed action type. Type 0 runs the launcher's
 * item action, type 1 expands the notification panel, and any other value launches a web-search
 * activity. Only type 0 can report the click as unhandled.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

public final class MultiActionLongClickListener implements View.OnLongClickListener {
    public final int actionType;

    public MultiActionLongClickListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled = false;
        switch (this.actionType) {
            case 0:
                Launcher fromContext = Launcher.fromContext(view.getContext());
                if (ActionHelper.isEligible(fromContext)) {
                    // The item action runs only if widgets or wallpaper are enabled and the view's
                    // tag is an ItemInfo; otherwise false is returned and the long click is left
                    // to other handlers.
                    if (!fromContext.hasFeature(LauncherFeature.WIDGETS) && !fromContext.hasFeature(LauncherFeature.WALLPAPER)) {
                    } else if (view.getTag() instanceof ItemInfo) {
                        fromContext.pendingAction = null;
                        ActionHelper.performAction(view, fromContext, (ItemInfo) view.getTag(), new PointerState());
                        handled = true;
                    }
                }
                return handled;
            case 1:
                int popupState = OptionsPopupView.sPopupState;
                Context context = LauncherAppState.get().context;
                if (context != null) {
                    try {
                        // Reflection reaches the status bar service's expandNotificationsPanel.
                        // Any failure, such as a missing method, is ignored, and the click still
                        // counts as handled.
                        Class<?> cls = Class.forName("android.app.StatusBarManager");
                        cls.getMethod("expandNotificationsPanel").invoke(context.getSystemService("statusbar"));
                    } catch (Exception ignored) {
                        // Ignored
                    }
                }
                return true;
            default:
                int currentPopupState = OptionsPopupView.sPopupState;
                try {
                    Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                    // Targets a fixed search component; if it is not installed,
                    // ActivityNotFoundException is swallowed and true is still returned.
                    intent.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity");
                    Context searchContext = LauncherAppState.get().context;
                    if (searchContext != null) {
                        searchContext.startActivity(intent);
                    }
                } catch (ActivityNotFoundException ignored) {
                    // Ignored
                }
                return true;
        }
    }
}
