/*
 * Abstract contract for a contextual action mode. A subclass supplies the title, subtitle, custom
 * view, menu and inflater, and can finish or invalidate the mode. A Callback is told when the mode
 * is created, prepared, has an item clicked and is destroyed, each time receiving the mode and,
 * where relevant, its MenuBuilder menu.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode2 {
    /**
     * Free slot for caller data; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;

    public interface Callback {
        boolean onActionItemClicked(ActionMode2 actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode2 actionMode, androidx.appcompat.view.menu.MenuBuilder menu);

        void onDestroyActionMode(ActionMode2 actionMode);

        boolean onPrepareActionMode(ActionMode2 actionMode, androidx.appcompat.view.menu.MenuBuilder menu);
    }

    public abstract void finish();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract androidx.appcompat.view.menu.MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract View getCustomView();

    public abstract boolean isTitleOptional();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleRes(int i);

    public abstract void setTitleOptionalHint(boolean titleOptional);
}
