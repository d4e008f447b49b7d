/*
 * Draws a notification badge, a shadowed coloured circle with an optional count, in one corner of
 * an icon. Its size, style and placement come from device preferences. The constructor runs
 * loadPreferences, which can also be called again later. That call sets showCount, placement,
 * dotSize, edgeInset, the shadow bitmap and dotRadius, then posts a BadgeSizeTask. draw only reads
 * those fields, so preferences must be loaded before anything is drawn.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

import java.util.HashSet;

import projekt.launcher.App;

public final class BadgeRenderer {
    /**
     * True only when the stored badge style is "text"; an unknown style leaves it false, which
     * gives a plain dot.
     */
    public boolean showCount;
    public final Context context;
    public final int iconSize;
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float dotRadius;
    /**
     * Badge diameter in pixels before iconScale; draw uses half of it to inset the badge center
     * from the edges of bounds.
     */
    public float dotSize;
    /**
     * Upper limit, in pixels, on how far draw shifts the badge by the caller's offset.
     */
    public int edgeInset;
    // 1 = top right, 2 = top left, 3 = bottom right, 4 = bottom left
    public int placement;
    public float shadowOffset;
    public Bitmap shadowBitmap;
    public int badgeHeight;

    public BadgeRenderer(Context context, int iconSize) {
        this.context = context;
        this.iconSize = iconSize;
        // Center alignment makes drawText at x = 0 center the count horizontally on the badge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Loads sizes and placement right away so draw has a shadow bitmap; no callback is passed.
        loadPreferences(null);
    }

    public final void draw(Canvas c, int color, BadgeInfo badgeInfo, Rect bounds, float iconScale, Point offset) {
        // A null bounds or offset is logged and nothing is drawn; the check comes before save, so
        // no save is left without its restore.
        if (bounds == null || offset == null) {
            Log.e("BadgeRenderer", "Invalid null argument(s) passed in call to draw.");
            return;
        }
        // Forces full alpha, so the circle and the text color ignore any transparency in the
        // caller's color.
        int opaqueColor = ColorUtils.setAlphaComponent(color, 255);
        textPaint.setColor(JavaFlow.collectBlocking(ThemeCenterKt.createColorTokens(opaqueColor)).intValue());

        // The translate and scale below are undone by restore, leaving the caller's canvas matrix
        // as it was.
        c.save();

        float badgeCenterX;
        float badgeCenterY;

        // Placements 2 and 4 anchor to the left edge; any other value anchors to the right.
        if (placement == 2 || placement == 4) {
            badgeCenterX = bounds.left + dotSize / 2f;
        } else {
            badgeCenterX = bounds.right - dotSize / 2f;
        }

        // Placements 3 and 4 anchor to the bottom edge, others to the top; for example placement 1
        // with bounds right 100, top 0 and dotSize 30 gives center (85, 15).
        if (placement == 4 || placement == 3) {
            badgeCenterY = bounds.bottom - dotSize / 2f;
        } else {
            badgeCenterY = bounds.top + dotSize / 2f;
        }
        // The x shift is added and the y shift subtracted whatever the placement, each capped at
        // edgeInset; with edgeInset 2 and offset (5, 5) the example origin moves to (87, 13).
        c.translate(badgeCenterX + Math.min(edgeInset, offset.x), badgeCenterY - Math.min(edgeInset, offset.y));
        // Scaling after the translate scales the badge about its own center rather than about the
        // canvas origin.
        c.scale(iconScale, iconScale);

        // Opaque black gives the paint full alpha for the bitmap; the shadow is drawn first so the
        // circle drawn next covers it.
        shadowPaint.setColor(0xFF000000);
        c.drawBitmap(shadowBitmap, shadowOffset, shadowOffset, shadowPaint);

        shadowPaint.setColor(opaqueColor);
        c.drawCircle(0f, 0f, dotRadius, shadowPaint);

        if (showCount && badgeInfo != null) {
            // Counts are capped at 999 and anything from 10 up shows as "9+", so 3 shows "3" and
            // 150 shows "9+"; zero or negative counts draw no text.
            int displayCount = Math.min(badgeInfo.notificationCount, 999);
            if (displayCount > 0) {
                String count = displayCount > 9 ? "9+" : String.valueOf(displayCount);
                // The text baseline sits half of badgeHeight below the badge center.
                c.drawText(count, 0f, badgeHeight / 2f, textPaint);
            }
        }

        c.restore();
    }

    public final void loadPreferences(LoadCallback callback) {
        HashSet set = App.connectionListeners;
        DevicePrefsManager prefs = App.getDevicePrefsManager();
        // A missing key defaults to "dot"; only "dot" and "text" are recognized.
        String pref = prefs.sharedPreferences.getString("pref_icon_badging_style", "dot");
        boolean showDot = Intrinsics.areEqual(pref, "dot");
        boolean showCount = Intrinsics.areEqual(pref, "text");

        if (!showDot && !showCount) {
            // unknown style: drop the stored value and fall back to a dot
            Log.e("Prefs", "Notification badge style " + pref + " not supported");
            SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
            editor.remove("pref_icon_badging_style");
            editor.commit();
        }
        this.showCount = showCount;

        // Placement strings map to the codes listed above the placement field; a missing key
        // defaults to "top_right".
        String pl = prefs.sharedPreferences.getString("pref_icon_badging_placement", "top_right");
        int pi;

        switch (pl) {
            case "top_left":
                pi = 2;
                break;
            case "bottom_right":
                pi = 3;
                break;
            case "bottom_left":
                pi = 4;
                break;
            case "top_right":
                pi = 1;
                break;
            // An unknown placement is logged and removed from storage, then treated as top right.
            default:
                Log.e("Prefs", "Notification badge placement " + pl + " not supported");
                SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
                editor.remove("pref_icon_badging_placement");
                editor.commit();
                pi = 1;
        }
        this.placement = pi;

        // Count badges are larger, 38% of the icon size instead of 30%, and are then scaled by the
        // size percentage (default 100); iconSize 100 with "text" style at 50% gives dotSize 19.
        float sizeBase = iconSize * (showCount ? 0.38f : 0.3f);
        this.dotSize = sizeBase * (prefs.sharedPreferences.getInt("pref_notification_dot_size", 100) / 100.0f);
        // The inset scales by the same percentage, so iconSize 100 at 100% gives 2 pixels.
        float offset = (iconSize * 0.02f) * (prefs.sharedPreferences.getInt("pref_notification_dot_size", 100) / 100.0f);
        this.edgeInset = Math.round(offset);
        int dotPx = Math.round(dotSize);

        ShadowBitmaps.Builder marker = new ShadowBitmaps.Builder(0);
        // Blur and shadow distance are 1/16 and 1/32 of the rounded diameter, so a 38-pixel badge
        // gets 2.375 and 1.1875.
        marker.shadowBlur = dotPx / 16f;
        marker.shadowDistance = dotPx / 32f;
        this.shadowBitmap = marker.createBitmap((dotPx / 2f) * 1.0f, dotPx, dotPx);
        this.shadowOffset = -0.5f * this.shadowBitmap.getHeight();
        // The radius is read from the builder after the bitmap is built, not computed from
        // dotSize.
        this.dotRadius = marker.radius;
        // The callback passed on here is null when this runs from the constructor.
        BackgroundTasks.post(context, new BadgeSizeTask(this, dotPx, callback));
    }

    public interface BadgeMarker {}
}
