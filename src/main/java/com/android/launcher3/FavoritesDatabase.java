package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The home screen's database, launcher.db (the file the backup saves): the items placed on the pages and in the
 * dock, folders and the apps in them included ({@code favorites}), and the pages ({@code workspaceScreens}).
 * An item in a folder has the folder's {@code _id} as its {@code container}.
 */
public final class FavoritesDatabase extends SQLiteOpenHelper {

    public static final String NAME = "launcher.db";
    public static final String TABLE_FAVORITES = "favorites";
    public static final String TABLE_WORKSPACE_SCREENS = "workspaceScreens";

    public FavoritesDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    /** Stores an item in {@code favorites} and returns its {@code _id}. */
    public static int insertFavorite(Context context, ContentValues values) {
        SQLiteDatabase db = new FavoritesDatabase(context).getWritableDatabase();
        int id = (int) db.insert(TABLE_FAVORITES, null, values);
        db.close();
        return id;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER, spanY INTEGER,"
                + " itemType INTEGER, appWidgetId INTEGER NOT NULL DEFAULT -1, icon BLOB,"
                + " rank INTEGER NOT NULL DEFAULT 0, options INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS workspaceScreens (_id INTEGER PRIMARY KEY, screenRank INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
