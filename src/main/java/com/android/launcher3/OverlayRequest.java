package com.android.launcher3;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

/**
 * A request to the launcher overlay to open its search from a search bar: the bar's bounds in the
 * window and whether it comes from the drawer.
 */
public final class OverlayRequest {

    public final Bundle extras = new Bundle();
    private final Rect bounds = new Rect();
    private final boolean fromDrawer;

    public OverlayRequest(View view, boolean fromDrawer) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        bounds.set(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
        this.fromDrawer = fromDrawer;
    }

    public byte[] toBytes() {
        Parcel parcel = Parcel.obtain();
        try {
            bounds.writeToParcel(parcel, 0);
            parcel.writeInt(fromDrawer ? 1 : 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** The center of the view, relative to the top left of source (both in window coordinates). */
    public static Point getBoundsOffset(View view, Rect source) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Point(location[0] + view.getWidth() / 2 - source.left,
                location[1] + view.getHeight() / 2 - source.top);
    }
}
