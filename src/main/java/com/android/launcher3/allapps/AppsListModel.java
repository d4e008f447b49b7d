/*
 * Builds the ordered item list for the app drawer grid from the apps held by an AppsList, and
 * rebuilds it each time that list calls updateItems. A rebuild runs in stages: it gathers the
 * visible apps, sorts them and, for a simplified Chinese locale, groups them by section. It then
 * swaps in search results when a search is set, merges drawer folders and turns each entry into an
 * AdapterItem under a SectionHeader. Last, it assigns grid rows and columns and fast-scroll
 * fractions, then notifies the adapter. setSearchResults is the other entry point, and it triggers
 * the same rebuild.
 */
package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.IconCache;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppItemComparator;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.DeviceUtils;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderItemInfo;
import com.android.launcher3.FolderOrderComparator;
import projekt.launcher.utils.CustomAppFilter;
import com.android.launcher3.ItemFilter;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.PinyinComparator;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutOrderComparator;
import com.android.launcher3.SortComparator;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AppsListModel implements AppsList.AppsUpdateListener {

    /**
     * Groups consecutive adapter items that share a section name; startFraction is filled in only
     * when numColumns is not zero.
     */
    public static final class SectionHeader {
        public String title;
        public float startFraction;
        public AdapterItem firstItem;

        public SectionHeader(String sectionName) {
            title = sectionName;
        }
    }

    /**
     * One cell or row of the drawer list; viewType is 2 for an app, 64 for a folder, and 4, 16 or
     * 8 for the trailing search items. row and column are set only for types 2 and 64.
     */
    public static final class AdapterItem {
        public int viewType;
        public int position;
        public String sectionName = null;

        public AppInfo appInfo = null;
        public FolderItemInfo folderInfo = null;
        public int row;
        public int column;
    }

    /**
     * Raw lists: allApps holds the visible AppInfo entries in sorted order, appList only the
     * AppInfo items actually emitted, and sections the SectionHeader objects in display order.
     */
    public final ArrayList allApps = new ArrayList<>();
    public final ArrayList appList = new ArrayList<>();
    public final ArrayList<AdapterItem> adapterItems = new ArrayList<>();
    public final ArrayList sections = new ArrayList<>();

    public final Launcher deviceProfile;
    public final AppsList appsModel;
    public AllAppsGridAdapter adapter;
    public final IconCache iconCache;
    public int rowCount;
    public AlphabeticIndexCompat alphabeticIndex;
    public AppItemComparator itemComparator;

    public DrawerFolderInfo currentFolder;
    public ArrayList<ComponentKey> searchResults;
    public final int numColumns;
    public ItemFilter appFilter;
    /**
     * Keyed by the title CharSequence itself, so a title is only computed once while the same key
     * is used again; entries are never removed.
     */
    public HashMap<CharSequence, String> sectionNameCache = new HashMap<>();
    public Context context;

    /**
     * Registers this model as a listener on appsModel as the last step, so later list changes
     * drive updateItems; adapter stays null until assigned from outside.
     */
    public AppsListModel(Launcher launcher, AppsList appsModel,
                                                DrawerFolderInfo drawerFolderInfo) {
        this.appsModel = appsModel;
        deviceProfile = Launcher.getDeviceProfile(launcher);
        alphabeticIndex = new AlphabeticIndexCompat(launcher);
        itemComparator = new AppItemComparator(launcher);
        currentFolder = drawerFolderInfo;
        context = launcher;

        iconCache = LauncherAppState.getInstance(deviceProfile).iconCache;
        numColumns = App.instance.getDevicePrefsManager().resetAfterUpdate();

        appsModel.listeners.add(this);
    }

    @Override
    public final void updateItems() {
        // Rebuilds from scratch, so every output list is cleared before it is refilled and no
        // result of a previous pass survives.
        allApps.clear();

        HashSet<String> folderPackages = new HashSet<>();
        HashSet<String> removePackages = new HashSet<>();
        // A null currentFolder is treated as an empty folder, so folderPackages stays empty.
        for (ShortcutInfo info : currentFolder == null
                ? new ArrayList<ShortcutInfo>() : currentFolder.contents) {
            if (info == null) continue;
            ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
            if (componentName != null) {
                String pkg = componentName.getPackageName();
                folderPackages.add(pkg);
            }
        }

	// Apps of the tab folders are hidden from the main page when enabled
        PersonalWorkSlidingTabStrip.loadFolders(context);
        // The hide-apps pref is checked inside the loop; when it is off, the loop exits on the
        // first folder and removePackages gets nothing from the tab folders.
        for (FolderInfo f : PersonalWorkSlidingTabStrip.folders) {
            DrawerFolderInfo folder = (DrawerFolderInfo) f;
            if (!App.instance.getDevicePrefsManager().devicePrefs.getBoolean("pref_hide_apps_main_page", false)) {
              break;
	    }
            if (folder == null || folder.contents.isEmpty()) continue;
            for (ShortcutInfo info : folder.contents) {
                ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
                if (componentName != null) {
                    String pkg = componentName.getPackageName();
                    if (!removePackages.contains(pkg)) {
                        removePackages.add(pkg);
                    }
                }
            }
        }

        //Include apps every time in app list or not if they exist in any folder
        for (DrawerFolderInfo f : DeviceUtils.getDrawerFolders()) {
            DrawerFolderInfo folder = (DrawerFolderInfo) f;
            // When the pref is on (the default), the loop stops at once, so drawer-folder apps
            // stay in the main list; only when it is off are their packages added to
            // removePackages.
            if (App.instance.getDevicePrefsManager().devicePrefs.getBoolean("pref_show_apps_in_folders_in_app_list", true)) {
              break;
	    }
            if (folder == null || folder.contents.isEmpty()) continue;
            for (ShortcutInfo info : folder.contents) {
                ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
                if (componentName != null) {
                    String pkg = componentName.getPackageName();
                    if (!removePackages.contains(pkg)) {
                        removePackages.add(pkg);
                    }
                }
            }
        }

        for (AppInfo info : appsModel.appMap.values()) {
            // Matching is by package and limited to the current user's profile, so every activity
            // of a listed package appears in the folder tab, and work-profile copies are left out.
            if (currentFolder != null && !currentFolder.contents.isEmpty()) {
                // Inside a folder tab only the apps of that folder are listed
                if (!(folderPackages.contains(info.getTargetComponent().getPackageName())
                        && info.user.equals(android.os.Process.myUserHandle()))) {
                    continue;
                }
            } else {
                // The appFilter only drops apps while no search is active; during a search every
                // app passes this check.
                if (appFilter != null && !appFilter.matches(info, null) && searchResults == null) {
                  continue;
	        }

                if (removePackages.contains(info.getTargetComponent().getPackageName())
                    && info.user.equals(android.os.Process.myUserHandle())) {
                    continue;
                }
            }

            allApps.add(info);
        }
        // Sorts first, so within each section group built below the itemComparator order is kept.
        Collections.sort(allApps, itemComparator);
        if (deviceProfile.getResources().getConfiguration().locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            // Buckets apps by section name in a TreeMap ordered by PinyinComparator, then flattens
            // the buckets back into allApps in key order.
            TreeMap<String, ArrayList<AppInfo>> appMap = new TreeMap<>(new PinyinComparator());
            for (AppInfo info : (ArrayList<AppInfo>) allApps) {
                ArrayList<AppInfo> list;
                String sectionName = getSectionName(info.title);
                list = appMap.get(sectionName);
                if (null == list) {
                    list = new ArrayList<>();
                    appMap.put(sectionName, list);
                }
                list.add(info);
            }

            allApps.clear();
            for (Map.Entry<String, ArrayList<AppInfo>> entry : appMap.entrySet()) {
                allApps.addAll(entry.getValue());
            }
        } else {
            for (AppInfo info : (ArrayList<AppInfo>) allApps) {
                // Computes the name only to fill sectionNameCache ahead of the header loop below.
                getSectionName(info.title);
            }
        }

        appList.clear();
        sections.clear();
        adapterItems.clear();

        List<? extends ItemInfo> filteredApps = allApps;
        // With a search active, the result keys replace allApps as the source, in the order the
        // results were given. A key missing from appMap is resolved from the package's activity
        // list for the current user.
        if (searchResults != null) {
            LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(deviceProfile);
            UserHandle user = android.os.Process.myUserHandle();
            boolean isManagedProfile = UserManagerCompat.getInstance(deviceProfile).isQuietModeEnabled(user);
            ArrayList<ItemInfo> results = new ArrayList<>();
            for (ComponentKey key : searchResults) {
                AppInfo match = appsModel.appMap.get(key);
                if (match != null) {
                    results.add(match);
                } else {
                    List<LauncherActivityInfo> infos = launcherApps.getActivityList(key.componentName.getPackageName(), user);
                    for (LauncherActivityInfo info : infos) {
                        ComponentName component = info.getComponentName();
                        // When hidden_apps_search is on, a component qualifies only if the
                        // CustomAppFilter's shouldShowApp returns false for it; otherwise any
                        // component outside the projekt.launcher package qualifies. It must also
                        // equal the key's component.
                        if ((App.instance.getDevicePrefsManager().devicePrefs
                                .getBoolean("hidden_apps_search", false)
                                ? !DeviceUtils.getOrCreate(CustomAppFilter.class, context,
                                R.string.app_filter_class).shouldShowApp(component)
                                : !"projekt.launcher".equals(component.getPackageName()))
                                && component.equals(key.componentName)) {
                            // The quiet-mode flag of the current user is passed to the new
                            // AppInfo, and its icon is cached before it joins the results.
                            match = new AppInfo(info, user, isManagedProfile);
                            iconCache.cacheIcon(match, false);
                            results.add(match);
                            break;
                        }
                    }
                }
            }
            filteredApps = results;
        }

        List<DrawerFolderInfo> folders = new ArrayList<>();
        ArrayList<DrawerFolderInfo> emptyFolders = new ArrayList<>();
        ArrayList<ShortcutInfo> toRemoveFromFolder = new ArrayList<>();
        List<ItemInfo> adapterInfos = new ArrayList<>();

        // Folders are merged only when there is no search and at least one app is visible. Folder
        // contents whose target package is no longer installed are removed from the folder itself,
        // and folders left empty are dropped.
        if (searchResults == null && !filteredApps.isEmpty()) {
            folders = DeviceUtils.getDrawerFolders();

            SortComparator comparator = new SortComparator(0);
            Collections.sort(folders, comparator);
            for (DrawerFolderInfo f : folders) {
                DrawerFolderInfo folder = (DrawerFolderInfo) f;
                // Iterates over a copy so that removeAll on folder.contents below cannot disturb
                // this loop.
                for (ShortcutInfo item : new ArrayList<>(folder.contents)) {
                    ComponentName target = item.getTargetComponent();
                    if (target != null
                            && !DeviceUtils.isPackageInstalled(deviceProfile.getPackageManager(),
                            target.getPackageName())) {
                        toRemoveFromFolder.add(item);
                    }
                }

                folder.contents.removeAll(toRemoveFromFolder);
                if (folder.contents.isEmpty()) emptyFolders.add(folder);

                ShortcutOrderComparator shortcutOrderComparator = new ShortcutOrderComparator(2);
                Collections.sort(folder.contents, shortcutOrderComparator);
            }
            folders.removeAll(emptyFolders);
        }
        // Folders go ahead of apps; when pref_show_folders_first is off, the combined list is
        // re-sorted with FolderOrderComparator, which may interleave them.
        adapterInfos.addAll(folders);
        adapterInfos.addAll(filteredApps);
        if (!App.instance.getDevicePrefsManager().devicePrefs.getBoolean("pref_show_folders_first", false)) {
            FolderOrderComparator orderComparator = new FolderOrderComparator(1);
            Collections.sort(adapterInfos, orderComparator);
        }
        String lastSectionName = null;
        SectionHeader header = null;
        int position = 0;
        AdapterItem adapterItem;
        for (ItemInfo info : adapterInfos) {
            String sectionName = null;
            if (info instanceof AppInfo) { // Check for AppInfo first
              AppInfo appInfo = (AppInfo) info;
              sectionName = getSectionName(appInfo.title);
              // A new header starts whenever the section name changes from the previous item, so
              // the same name can produce two headers if items with that name are not adjacent.
              if (!sectionName.equals(lastSectionName)) {
                lastSectionName = sectionName;
                header = new SectionHeader(sectionName);
                sections.add(header);
              }

              adapterItem = new AdapterItem();
              adapterItem.viewType = 2;
              adapterItem.position = position++;
              adapterItem.sectionName = sectionName;
              adapterItem.appInfo = appInfo;
              // header cannot be null here, because a header was created on this item or an
              // earlier one.
              if (header.firstItem == null) {
                header.firstItem = adapterItem;
              }
              adapterItems.add(adapterItem);
              appList.add(appInfo);
            } else if (info instanceof DrawerFolderInfo) { // Check for DrawerFolderInfo second
              DrawerFolderInfo drawerFolderInfo = (DrawerFolderInfo) info;
	      if (drawerFolderInfo.contents.isEmpty()) // ignore empty folders!
                continue;
              // A folder is emitted only when viewing a non-work folder tab whose tabId equals the
              // folder's tabIdForFolder; otherwise the folder is skipped entirely and gets no
              // header or position.
              if (currentFolder != null && !currentFolder.isWorkItem
                  && drawerFolderInfo.tabIdForFolder == currentFolder.tabId) {
                for (ShortcutInfo shortcutInfo : drawerFolderInfo.contents) {
                  iconCache.cacheIcon(shortcutInfo, false);
                }
                // A null title becomes an empty string so the section lookup and cache get a real
                // key.
                CharSequence title = (drawerFolderInfo.title == null) ? "" : drawerFolderInfo.title; // folder's name OR empty if null
                sectionName = getSectionName(title);
                if (!sectionName.equals(lastSectionName)) {
                  lastSectionName = sectionName;
                  header = new SectionHeader(sectionName);
                  sections.add(header);
                }

                adapterItem = new AdapterItem();
                adapterItem.viewType = 64;
                adapterItem.position = position++;
                adapterItem.sectionName = sectionName;
                adapterItem.folderInfo = new FolderItemInfo(drawerFolderInfo);
                if (header.firstItem == null) {
                  header.firstItem = adapterItem;
                }
                adapterItems.add(adapterItem);
              }
            }
        }

        if (searchResults != null) {
            // isSearchEmpty reads appList, so it reflects the apps emitted above and ignores
            // folders.
            if (isSearchEmpty()) {
                // Item shown when the search found nothing
                AdapterItem item = new AdapterItem();
                item.viewType = 4;
                item.position = position++;
                adapterItems.add(item);
            } else {
                // Item shown when the search has results
                AdapterItem nonAppItem = new AdapterItem();
                nonAppItem.viewType = 16;
                nonAppItem.position = position++;
                adapterItems.add(nonAppItem);
            }
            // Trailing item after the search results
            AdapterItem marketItem = new AdapterItem();
            marketItem.viewType = 8;
            marketItem.position = position++;
            adapterItems.add(marketItem);
        }

        // Assign row and column positions for scrolling computation
        if (numColumns != 0) {
            int row = -1;
            int col = 0;
            int appIndex = 0;
            // Walks items in order, counting grid cells with appIndex. With numColumns 4 and six
            // apps, the rows are 0,0,0,0,1,1 and the columns are 0,1,2,3,0,1, so rowCount becomes
            // 2. Non-grid items keep row 0, and a type 16 item resets appIndex so the next grid
            // item starts a new row.
            for (AdapterItem item : adapterItems) {
                item.row = 0;

                // The masks test bits: 0x10 matches type 16, and 0x42 matches types 2 and 64.
                if ((item.viewType & 0x10) != 0) {
                    // Items of type 16 restart the column count
                    appIndex = 0;
                } else if ((item.viewType & 0x42) != 0) {
                    // Apps and folders take grid cells
                    if (appIndex % numColumns == 0) {
                        row++;
                        col = 0;
                    }
                    item.row = row;
                    item.column = col;
                    appIndex++;
                    col++;
                }
            }
            // row starts at -1, so with no grid items rowCount is 0.
            rowCount = row + 1;

            // Pre-calculate all fast scroller fractional positions
            float rowFraction = 1f / sections.size();
            float rowPos = 0;
            for (SectionHeader sectionHeader : (List<SectionHeader>) sections) {
                if ((sectionHeader.firstItem.viewType & 0x42) == 0) {
                    sectionHeader.startFraction = 0f;
                } else {
                    sectionHeader.startFraction = rowPos;
                    rowPos += rowFraction;
                }
            }
        }

        // Skipped while no adapter is attached; the lists are still rebuilt.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the cached name for this exact key, or computes it once with AlphabeticIndexCompat
     * and stores it.
     */
    public final String getSectionName(CharSequence cs) {
        String sectionName = sectionNameCache.get(cs);
        if (sectionName == null) {
            sectionName = alphabeticIndex.computeSectionName(cs);
            sectionNameCache.put(cs, sectionName);
        }
        return sectionName;
    }

    public final boolean isSearchEmpty() {
        // True only during a search that produced no app items.
        return searchResults != null && appList.isEmpty();
    }

    /**
     * Same reference means no rebuild and false. A new reference always rebuilds; it returns false
     * only when the old list was non-null and equal in content, so replacing [a,b] with an equal
     * copy returns false, and clearing it to null returns true.
     */
    public final boolean setSearchResults(ArrayList<ComponentKey> results) {
        if (searchResults != results) {
            boolean same = searchResults != null && searchResults.equals(results);
            searchResults = results;
            updateItems();
            return !same;
        }
        return false;
    }
}
