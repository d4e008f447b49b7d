/*
 * Groups static one-line wrappers around Android platform calls on View, ContentResolver,
 * WindowInsets and Notification.Builder, so callers reach each call through a single method; none
 * of them holds state.
 */
package com.android.launcher3;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public final class ApiCompat {
    public static void setGestureExclusionRects(View view, ArrayList list) {
        view.setSystemGestureExclusionRects(list);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static WindowInsets inset(WindowInsets insets, int i, int i1, int i2, int i3) {
        return insets.inset(i, i1, i2, i3);
    }

    public static void disableBubble(Notification.Builder builder) {
        // Passing null clears any bubble metadata set on the builder earlier.
        builder.setBubbleMetadata(null);
    }
}
