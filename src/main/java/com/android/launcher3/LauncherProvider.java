/*
 * Exposes the launcher database through a content provider, with the first path segment of each
 * URI naming the table that the operation runs on. Queries register their URI for change
 * notification. Writes notify the resolver only when a row was actually added, removed or changed,
 * so observers of those cursors refresh.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * The launcher's item store: the home screen's database (launcher.db) to other parts of the app, a table per
 * path ({@code content://AUTHORITY/favorites}, {@code .../workspaceScreens}). The install receiver adds the
 * pinned shortcuts through it.
 */
public final class LauncherProvider extends ContentProvider {
    public static final String AUTHORITY = "projekt.launcher.settings";

    private FavoritesDatabase database;

    @Override
    public boolean onCreate() {
        database = new FavoritesDatabase(getContext());
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = database.getReadableDatabase().query(table(uri), projection, selection, selectionArgs,
                null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/" + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = database.getWritableDatabase().insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 on failure; in that case null is returned and no change
        // is announced.
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = database.getWritableDatabase().delete(table(uri), selection, selectionArgs);
        // Notifying only on a nonzero count spares observers a reload when no row matched the
        // selection.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = database.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }
}
