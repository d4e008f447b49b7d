/*
 * Collects column values for launcher database rows and writes them through the ContentResolver.
 * Callers fill `values`, optionally set `icon` and `user`, then call update(). Without an
 * UpdateTarget, update does nothing. prepareValues folds a non-default icon into the values before
 * the write.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.UserHandle;

/**
 * Utility class to update one or more items in the DB.
 */
public final class ItemUpdater {

    public final ContentValues values;
    public final Context context;

    public UserHandle user;
    public Bitmap icon;
    public UpdateTarget updateTarget;

    public ItemUpdater(ContentValues values, Context context) {
        this.values = values;
        this.context = context;
    }

    public ItemUpdater(Context context) {
        this(new ContentValues(), context);
    }

    public ItemUpdater(Context context, UpdateTarget ts) {
        this(context);
        this.updateTarget = ts;
    }

    /**
     * Selects the rows to update.
     */
    public static final class UpdateTarget {

        public final Uri uri = FavoritesTable.CONTENT_URI;
        /**
         * The selection has one placeholder, which is filled from selectionArgs.
         */
        public String selection = "_id= ?";
        public String[] selectionArgs;

        public UpdateTarget(String[] selectionArgs) {
            this.selectionArgs = selectionArgs;
        }
    }

    public final void update() {
        if (this.updateTarget != null) {
            ContentResolver resolver = context.getContentResolver();
            resolver.update(this.updateTarget.uri, prepareValues(this.context), this.updateTarget.selection, this.updateTarget.selectionArgs);
        }
    }

    public final ContentValues prepareValues(Context context) {
        // Only write the icon if it is not the user's default icon.
        if (icon != null) {
            // The comparison is by reference, so only the exact default-icon object for this user
            // is skipped, and a skipped icon stays set.
            if (LauncherAppState.getInstance(context).iconCache.getDefaultIcon(user).icon != icon) {
                values.put("icon", DeviceUtils.flattenBitmap(icon));
                // Clearing the icon means later calls do not flatten it again, while the bytes
                // stay in values.
                icon = null;
            }
        }
        return values;
    }
}
