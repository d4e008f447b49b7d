/*
 * Tries a long click on the held view; it performs one only if the view is long-clickable and
 * returns whether the click was handled.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewLongClickAction implements ActionHost.LongClick {
    public View view;

    public ViewLongClickAction(View view) {
        this.view = view;
    }

    @Override
    public final boolean tryLongClick() {
        return this.view.isLongClickable() && this.view.performLongClick();
    }
}
