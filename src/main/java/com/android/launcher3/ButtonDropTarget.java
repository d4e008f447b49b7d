package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A target shown at the top of the home screen while an item is dragged: the item let go over it is handed to
 * {@link #onDrop}.
 */
public abstract class ButtonDropTarget extends TextView {

    public final Launcher launcher;

    public ButtonDropTarget(Context context) {
        super(context);
        launcher = Launcher.getLauncher(context);
        setGravity(Gravity.CENTER);
    }

    /** Whether the target takes the item. */
    public abstract boolean supportsDrop(ItemInfo info);

    /** Takes the item, shown by the view, that was let go over the target. */
    public abstract void onDrop(View view, ItemInfo info);

    /** Whether the point on screen lies over the shown target. */
    public boolean isUnder(float x, float y) {
        if (!isShown()) {
            return false;
        }
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight())
                .contains((int) x, (int) y);
    }
}
