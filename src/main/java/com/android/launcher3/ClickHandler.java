/*
 * Handles clicks for two kinds of target, chosen by the kind value given at construction. Kind 0
 * treats the target as a launcher item: it opens the launcher's popup menu for the app package of
 * the item's target component, then refreshes the launcher. Any other kind treats the target as a
 * smartspace view: it opens a calendar app or runs a configured gesture action, unless the view is
 * locked.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the item popup and every other value is the smartspace
     * branch, so target must have the type that branch casts to or the cast throws.
     */
    public final int kind;
    public final Object target;
    public final Context context;

    public ClickHandler(Object target, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemInfo itemInfo = (ItemInfo) this.target;
                // The launcher is resolved from the stored context, not from the clicked view's
                // context.
                Launcher launcherActivity = Launcher.getLauncher(this.context);
                Context viewContext = view.getContext();
                viewContext.getPackageManager();
                LauncherAppsCompat.getInstance(viewContext);
                launcherActivity.showPopupMenu(view, PackageUtils.lookupApp(itemInfo.getTargetComponent().getPackageName()), itemInfo);
                LauncherUtilsKt.refresh(launcherActivity);
                return;
            default:
                SmartspaceView smartspaceView = (SmartspaceView) this.target;
                Context smartspaceContext = this.context;
                int flags = SmartspaceView.NO_FLAGS;
                Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
                Intrinsics.checkNotNullParameter(smartspaceContext, "$context");
                // A locked smartspace view ignores the click entirely.
                if (!smartspaceView.isLocked) {
                    ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"), System.currentTimeMillis());
                    HashSet hashSet = App.connectionListeners;
                    String str = App.getUserPrefs().smartspaceCalendarClickAction.get();
                    // An empty preference means the default action: start the calendar app through
                    // a main intent with the calendar category.
                    if (str.length() == 0) {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.APP_CALENDAR");
                        intent.addFlags(268435456);
                        try {
                            smartspaceContext.startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException unused) {
                            return;
                        }
                    } else {
                        // Otherwise the preference string is passed on as the gesture action to
                        // perform.
                        GestureUtils.performGestureAction(smartspaceContext, str, false, null, false);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
