package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import projekt.launcher.R;

/**
 * The drop target that takes a widget off the home screen. The apps' icons are not taken: the home screen shows
 * every app.
 */
public class DeleteDropTarget extends ButtonDropTarget {

    /** The target's mode: a dropped item is taken off the home screen (its only mode). */
    public static final int DELETE_MODE = 0;

    public DeleteDropTarget(Context context) {
        super(context);
        setText(R.string.delete);
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.workspaceTextColor});
        setTextColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
    }

    @Override
    public boolean supportsDrop(ItemInfo info) {
        return info.itemType == LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
    }

    @Override
    public void onDrop(View view, ItemInfo info) {
        launcher.removeAppWidget((AppWidgetHostView) view, info);
    }
}
