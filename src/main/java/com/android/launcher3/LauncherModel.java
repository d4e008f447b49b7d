package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import java.net.URISyntaxException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The apps the launcher shows: the launchable activities of the package manager, sorted by label.
 */
public final class LauncherModel {

    public final LauncherAppState appState;
    public final ArrayList<AppInfo> allApps = new ArrayList<>();

    public LauncherModel(LauncherAppState appState) {
        this.appState = appState;
    }

    /**
     * Reads the launchable activities (MAIN/LAUNCHER) from the package manager.
     */
    public synchronized List<AppInfo> loadAllApps() {
        PackageManager pm = appState.context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> infos = pm.queryIntentActivities(mainIntent, 0);
        int iconSize = DeviceProfile.profileInstance.get(appState.context).iconSizePx;
        String ownPackage = appState.context.getPackageName();
        allApps.clear();
        for (ResolveInfo info : infos) {
            if (info.activityInfo == null || ownPackage.equals(info.activityInfo.packageName)) {
                continue;
            }
            ComponentName component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            CharSequence label = appState.iconCache.getTitle(component, info.loadLabel(pm));
            AppInfo app = new AppInfo(component, label == null ? component.getPackageName() : label);
            app.iconBitmap = appState.iconCache.getIcon(pm, info, iconSize);
            allApps.add(app);
        }
        Collator collator = Collator.getInstance();
        Collections.sort(allApps, (a, b) -> collator.compare(String.valueOf(a.title), String.valueOf(b.title)));
        return new ArrayList<>(allApps);
    }

    /**
     * Reads the folders placed on the pages and in the dock from the home screen's database, each holding the
     * installed apps stored in it, in their order. An item whose app is not among {@code apps} is skipped.
     */
    public List<FolderInfo> loadFolders(List<AppInfo> apps) {
        ArrayList<FolderInfo> folders = new ArrayList<>();
        SQLiteDatabase db = new FavoritesDatabase(appState.context).getReadableDatabase();
        try (Cursor c = db.query(FavoritesDatabase.TABLE_FAVORITES,
                new String[]{"_id", "title", "container", "screen", "cellX", "cellY"},
                "itemType = ? AND container IN (?, ?)",
                new String[]{String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_FOLDER),
                        String.valueOf(LauncherSettings.Favorites.CONTAINER_DESKTOP),
                        String.valueOf(LauncherSettings.Favorites.CONTAINER_HOTSEAT)},
                null, null, "_id")) {
            while (c.moveToNext()) {
                FolderInfo folder = new FolderInfo();
                folder.id = c.getInt(0);
                folder.title = c.isNull(1) ? "" : c.getString(1);
                folder.container = c.getInt(2);
                folder.screenId = c.getInt(3);
                folder.cellX = c.getInt(4);
                folder.cellY = c.getInt(5);
                folders.add(folder);
            }
        }
        for (FolderInfo folder : folders) {
            try (Cursor c = db.query(FavoritesDatabase.TABLE_FAVORITES,
                    new String[]{"intent", "title", "cellX", "cellY", "rank"}, "container = ?",
                    new String[]{String.valueOf(folder.id)}, null, null, "rank, cellY, cellX")) {
                while (c.moveToNext()) {
                    ComponentName component = null;
                    try {
                        component = c.isNull(0) ? null : Intent.parseUri(c.getString(0), 0).getComponent();
                    } catch (URISyntaxException e) {
                        // An item whose intent can't be read is skipped.
                    }
                    for (AppInfo app : apps) {
                        if (app.componentName.equals(component)) {
                            ShortcutInfo item = app.makeShortcut();
                            if (!c.isNull(1)) {
                                item.setTitle(c.getString(1));
                            }
                            item.container = folder.id;
                            item.cellX = c.getInt(2);
                            item.cellY = c.getInt(3);
                            folder.contents.add(item);
                            break;
                        }
                    }
                }
            }
        }
        db.close();
        return folders;
    }

    /**
     * Reads the shortcuts pinned to the pages from the home screen's database, with the icon of the activity each
     * opens. A shortcut not yet given a cell has a negative {@code screenId}; the home screen finds it one.
     */
    public List<ShortcutInfo> loadShortcuts() {
        ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
        PackageManager pm = appState.context.getPackageManager();
        int iconSize = DeviceProfile.profileInstance.get(appState.context).iconSizePx;
        SQLiteDatabase db = new FavoritesDatabase(appState.context).getReadableDatabase();
        try (Cursor c = db.query(FavoritesDatabase.TABLE_FAVORITES,
                new String[]{"_id", "title", "intent", "screen", "cellX", "cellY"},
                "itemType = ? AND container = ?",
                new String[]{String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT),
                        String.valueOf(LauncherSettings.Favorites.CONTAINER_DESKTOP)},
                null, null, "_id")) {
            while (c.moveToNext()) {
                ShortcutInfo shortcut = new ShortcutInfo();
                try {
                    shortcut.intent = c.isNull(2) ? null : Intent.parseUri(c.getString(2), 0);
                } catch (URISyntaxException e) {
                    // A shortcut whose intent can't be read is skipped.
                }
                if (shortcut.intent == null) {
                    continue;
                }
                shortcut.id = c.getInt(0);
                shortcut.title = c.isNull(1) ? "" : c.getString(1);
                shortcut.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
                shortcut.screenId = c.getInt(3);
                shortcut.cellX = c.getInt(4);
                shortcut.cellY = c.getInt(5);
                ResolveInfo target = pm.resolveActivity(shortcut.intent, 0);
                if (target != null && target.activityInfo != null) {
                    shortcut.iconBitmap = appState.iconCache.getIcon(pm, target, iconSize);
                }
                shortcuts.add(shortcut);
            }
        }
        db.close();
        return shortcuts;
    }

    /** Stores the folder's name in the home screen's database. */
    public void updateFolderTitle(FolderInfo folder) {
        ContentValues values = new ContentValues();
        values.put("title", String.valueOf(folder.title));
        SQLiteDatabase db = new FavoritesDatabase(appState.context).getWritableDatabase();
        db.update(FavoritesDatabase.TABLE_FAVORITES, values, "_id = ?", new String[]{String.valueOf(folder.id)});
        db.close();
    }

    /** Drops the package's drawn icons, so the next load draws them again. */
    public void onPackageChanged(String packageName, UserHandle user) {
        appState.iconCache.bitmaps.keySet().removeIf(component -> component.getPackageName().equals(packageName));
    }

    /** Runs the task on the main thread, where the apps are bound. */
    public void enqueueModelUpdateTask(ShortcutsChangedTask task) {
        new Handler(Looper.getMainLooper()).post(() -> task.execute(appState));
    }

    /** The running launcher's grid, or null while no launcher runs. */
    public WorkspaceGridSpec getGridSpec() {
        Launcher launcher = appState.launcher;
        return launcher != null ? launcher.gridSpec : null;
    }

    /**
     * Loads the apps again and binds them to the running launcher.
     */
    public void forceReload(int page) {
        loadAllApps();
        Launcher launcher = appState.launcher;
        if (launcher != null) {
            launcher.bindApps(new ArrayList<>(allApps));
        }
    }

    /**
     * Puts back the items whose deletes were dropped (an undo): loads the items again, binding the given page first.
     */
    public void removeItem(int page) {
        forceReload(page);
    }
}
