package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * A tap on the smartspace's date or event: opens the calendar, or runs the action picked for it.
 * This is the smartspace's kind of {@link ClickHandler}, on its own so that the smartspace doesn't wait on
 * the launcher's popup menu that ClickHandler's other kind calls.
 */
public final class SmartspaceCalendarClickListener implements View.OnClickListener {
    public final SmartspaceView smartspaceView;
    public final Context context;

    public SmartspaceCalendarClickListener(SmartspaceView smartspaceView, Context context) {
        this.smartspaceView = smartspaceView;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        if (!smartspaceView.isLocked) {
            ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"), System.currentTimeMillis());
            String str = App.getUserPrefs().smartspaceCalendarClickAction.get();
            if (str.length() == 0) {
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_CALENDAR");
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
            } else {
                GestureUtils.performGestureAction(context, str, false, null, false);
            }
        }
    }
}
