/*
 * Static pass-throughs to platform calls: glyph support on a Paint, a popup window's layout type,
 * the app-op name for a permission, and invalidating an action mode's content rectangle.
 */
package com.android.launcher3;

import android.app.AppOpsManager;
import android.graphics.Paint;
import android.view.ActionMode;
import android.widget.PopupWindow;

public final class PlatformCompat {

    public static boolean glyphSupported(Paint p, String glyph) {
        return p.hasGlyph(glyph);
    }

    public static int windowLayoutType(PopupWindow p) {
        return p.getWindowLayoutType();
    }

    public static String permissionOpName(String op) {
        return AppOpsManager.permissionToOp(op);
    }

    public static void invalidateContent(ActionMode mode) {
        mode.invalidateContentRect();
    }

}
