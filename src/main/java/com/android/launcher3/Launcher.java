package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import com.android.launcher3.allapps.AllAppsGridAdapter;
import com.android.launcher3.allapps.AppsList;
import com.android.launcher3.allapps.AppsListModel;
import com.android.launcher3.allapps.search.SearchCallback;
import com.android.launcher3.allapps.search.SearchController;
import com.android.launcher3.allapps.search.SearchWorker;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.EditBottomSheet;

/**
 * The home screen: the workspace pages and the dock with the apps' icons, and the app drawer.
 * A tap on an icon starts its app; a swipe up opens the drawer and back closes it.
 */
public class Launcher extends BaseActivity {

    public LauncherAppState appState;
    public DeviceProfile deviceProfile;
    public View rootView;
    public DragLayer dragLayer;
    public Workspace workspace;
    /** The wallpaper's offsets (0..1) behind the home screen; the system's default centres it. */
    public float wallpaperOffsetX = 0.5f;
    public float wallpaperOffsetY = 0.5f;
    public Hotseat hotseat;
    public ViewGroup appsView;
    public CellLayout appsList;
    public View overlayView;
    public LauncherStateManager stateManager;
    public HotseatSearchBar hotseatSearchBar;
    public SharedPreferences prefs;
    /** The launcher's side of the overlay page left of the home screen; its overlay stays null until one connects. */
    public final LauncherClient launcherClient = new LauncherClient();
    /** The workspace grid measured for this display, in both orientations. */
    public WorkspaceGridSpec gridSpec;
    private LauncherSystemUi systemUiController;
    /** Which touches belong to others than the home screen's gestures, and how far a finger moves before a swipe. */
    public LauncherTouchController touchController;
    public int touchSlop;
    private GestureDetector gestureDetector;
    private boolean deferredStartDone;

    public static Launcher getLauncher(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Launcher) {
                return (Launcher) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getWallpaperColorStyle(WallpaperColorInfo.of(this)));
        super.onCreate(savedInstanceState);
        appState = getLauncherAppState();
        appState.launcher = this;
        prefs = appState.devicePrefs;
        deviceProfile = DeviceProfile.profileInstance.get(this);
        hotseatSearchBar = new HotseatSearchBar(prefs);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int small = Math.min(dm.widthPixels, dm.heightPixels), large = Math.max(dm.widthPixels, dm.heightPixels);
        gridSpec = new WorkspaceGridSpec(this, appState.invariantDeviceProfile, new Point(small, small),
                new Point(large, large), dm.widthPixels, dm.heightPixels,
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE, false);

        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        dragLayer = findViewById(R.id.drag_layer);
        workspace = findViewById(R.id.workspace);
        hotseat = findViewById(R.id.hotseat);
        appsView = findViewById(R.id.apps_view);
        appsList = findViewById(R.id.apps_list);
        overlayView = findViewById(R.id.overlay_view);
        stateManager = new LauncherStateManager(this);
        stateManager.goToState(LauncherState.NORMAL);

        gestureDetector = new GestureDetector(this, new SwipeListener());
        dragLayer.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        touchController = new LauncherTouchController(dragLayer);
        dragLayer.controllers = new TouchEventHandler[]{new SwipeGestureHandler(this)};

        bindApps(appState.model.loadAllApps());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!deferredStartDone && !isDestroyed()) {
                deferredStartDone = true;
                onDeferredStart();
            }
        });
    }

    /** Work done once the launcher is on screen. */
    public void onDeferredStart() {
        workspace.defaultPage = 0;
    }

    @Override
    protected void onDestroy() {
        if (appState.launcher == this) {
            appState.launcher = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (DeviceUtils.isHomeIntent(intent)) {
            stateManager.goToState(LauncherState.NORMAL);
            workspace.snapToPage(workspace.defaultPage);
        }
    }

    @Override
    public void onBackPressed() {
        // An open folder closes first.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            if (dragLayer.getChildAt(i) instanceof Folder && ((Folder) dragLayer.getChildAt(i)).isOpen) {
                ((Folder) dragLayer.getChildAt(i)).closeFolder();
                return;
            }
        }
        if (!isInState(LauncherState.NORMAL)) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    /**
     * Shows the apps: the stored folders and pinned shortcuts in their cells, the first of the other apps in the
     * dock, the rest on the workspace pages (a row lower on the first page while it shows the search bar), and all
     * in the drawer.
     */
    public void bindApps(List<AppInfo> apps) {
        InvariantDeviceProfile grid = appState.invariantDeviceProfile;
        // The stored folders keep their cells and hold their apps; the other apps fill the free cells in order.
        List<FolderInfo> folders = appState.model.loadFolders(apps);
        ArrayList<AppInfo> unplaced = new ArrayList<>(apps);
        for (FolderInfo folder : folders) {
            for (ShortcutInfo item : folder.contents) {
                unplaced.removeIf(app -> app.componentName.equals(item.getTargetComponent()));
            }
        }
        boolean dockEnabled = prefs.getBoolean("pages_enable_dock", true);
        boolean dockLabels = prefs.getBoolean("pref_enable_dock_icon_text", false);
        boolean workspaceLabels = prefs.getBoolean("pref_enable_workspace_icon_text", true);
        int perPage = grid.numRows * grid.numColumns;
        boolean[] dockTaken = new boolean[grid.numHotseatIcons];
        HashSet<Integer> workspaceTaken = new HashSet<>();
        hotseat.resetLayout(grid.numHotseatIcons);
        workspace.removeAllPages();
        workspace.addPage(grid.numColumns, grid.numRows);
        if (prefs.getBoolean("pref_show_workspace_search_bar", false)) {
            // The search bar takes the first row of the first page; the items start a row lower.
            CellLayout firstPage = workspace.pages.get(0);
            View searchBar = getLayoutInflater().inflate(R.layout.search_container_workspace_qsb, firstPage, false);
            int barHeight = searchBar.getLayoutParams().height;
            ItemInfo barCell = new ItemInfo();
            barCell.cellX = 0;
            barCell.cellY = 0;
            barCell.spanX = grid.numColumns;
            firstPage.addViewToCellLayout(searchBar, barCell);
            searchBar.getLayoutParams().height = barHeight;
            for (int x = 0; x < grid.numColumns; x++) {
                workspaceTaken.add(x);
            }
        }
        for (FolderInfo folder : folders) {
            if (folder.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
                if (dockEnabled && folder.cellX >= 0 && folder.cellX < dockTaken.length && !dockTaken[folder.cellX]) {
                    folder.cellY = 0;
                    dockTaken[folder.cellX] = true;
                    hotseat.layout.addViewToCellLayout(createFolderIcon(folder, dockLabels), folder);
                }
            } else if (folder.screenId >= 0 && folder.cellX >= 0 && folder.cellX < grid.numColumns
                    && folder.cellY >= 0 && folder.cellY < grid.numRows
                    && workspaceTaken.add(folder.screenId * perPage + folder.cellY * grid.numColumns + folder.cellX)) {
                while (workspace.getPageCount() <= folder.screenId) {
                    workspace.addPage(grid.numColumns, grid.numRows);
                }
                workspace.pages.get(folder.screenId).addViewToCellLayout(createFolderIcon(folder, workspaceLabels), folder);
            }
        }
        // The pinned shortcuts keep their cells; those without one follow the apps.
        ArrayList<ShortcutInfo> unplacedShortcuts = new ArrayList<>();
        for (ShortcutInfo shortcut : appState.model.loadShortcuts()) {
            if (shortcut.screenId >= 0 && shortcut.cellX >= 0 && shortcut.cellX < grid.numColumns
                    && shortcut.cellY >= 0 && shortcut.cellY < grid.numRows
                    && workspaceTaken.add(shortcut.screenId * perPage + shortcut.cellY * grid.numColumns + shortcut.cellX)) {
                while (workspace.getPageCount() <= shortcut.screenId) {
                    workspace.addPage(grid.numColumns, grid.numRows);
                }
                workspace.pages.get(shortcut.screenId).addViewToCellLayout(createShortcut(shortcut, workspaceLabels), shortcut);
            } else {
                unplacedShortcuts.add(shortcut);
            }
        }

        int next = 0;
        for (int x = 0; x < dockTaken.length && dockEnabled && next < unplaced.size(); x++) {
            if (dockTaken[x]) {
                continue;
            }
            ShortcutInfo info = unplaced.get(next++).makeShortcut();
            info.container = LauncherSettings.Favorites.CONTAINER_HOTSEAT;
            info.cellX = x;
            info.cellY = 0;
            hotseat.layout.addViewToCellLayout(createShortcut(info, dockLabels), info);
        }

        ArrayList<ShortcutInfo> pending = new ArrayList<>();
        for (AppInfo app : unplaced.subList(next, unplaced.size())) {
            pending.add(app.makeShortcut());
        }
        pending.addAll(unplacedShortcuts);
        next = 0;
        for (int cell = 0; next < pending.size(); cell++) {
            if (workspaceTaken.contains(cell)) {
                continue;
            }
            ShortcutInfo info = pending.get(next++);
            info.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
            info.screenId = cell / perPage;
            info.cellX = cell % perPage % grid.numColumns;
            info.cellY = cell % perPage / grid.numColumns;
            while (workspace.getPageCount() <= info.screenId) {
                workspace.addPage(grid.numColumns, grid.numRows);
            }
            workspace.pages.get(info.screenId).addViewToCellLayout(createShortcut(info, workspaceLabels), info);
        }

        bindDrawerApps(apps);
    }

    // The app drawer: its list of apps and drawer folders, its sections and its search

    /** The drawer's apps: those the app filter shows, by their component and user. */
    public AppsList appsStore;
    /** The drawer's list: the apps sorted by label, the drawer folders, the sections, the search's results. */
    public AppsListModel appsModel;
    public AllAppsGridAdapter appsAdapter;
    public SearchController searchController;
    public ViewGroup appsSearchBar;
    /** The search field, put into the search bar at its first tap. */
    public EditText appsSearchField;

    /**
     * Shows the apps in the drawer: those the app filter (the apps hidden in the settings, and the launcher itself)
     * lets through, in the list's order with its sections; a search being shown is run again.
     */
    private void bindDrawerApps(List<AppInfo> apps) {
        if (appsModel == null) {
            appsStore = new AppsList();
            appsModel = new AppsListModel(this, appsStore, new DrawerFolderInfo());
            appsAdapter = new AllAppsGridAdapter(this, appsModel, appsList, findViewById(R.id.apps_search_notes),
                    findViewById(R.id.apps_sections), findViewById(R.id.apps_scroller));
            appsModel.adapter = appsAdapter;
            searchController = new SearchController(new SearchWorker(this::getSearchableApps), new SearchCallback() {
                @Override
                public void onSearchResult(String query, ArrayList<ComponentKey> results) {
                    appsAdapter.setLastSearchQuery(query);
                    appsModel.setSearchResults(results);
                }

                @Override
                public void clearSearchResult() {
                    appsModel.setSearchResults(null);
                }
            });
            appsSearchBar = findViewById(R.id.apps_search_bar);
            appsSearchBar.setOnClickListener(v -> openDrawerSearch());
        }
        AppFilter filter = DeviceUtils.getOrCreate(AppFilter.class, this, R.string.app_filter_class);
        appsStore.appMap.clear();
        for (AppInfo app : apps) {
            if (filter.shouldShowApp(app.componentName)) {
                appsStore.appMap.put(new ComponentKey(app.componentName, app.user), app);
            }
        }
        for (AppsList.AppsUpdateListener listener : appsStore.listeners) {
            listener.updateItems();
        }
        String query = searchController.query;
        if (query != null && !query.trim().isEmpty()) {
            searchController.worker.cancel(false);
            searchController.worker.runSearch(query, searchController.callback);
        }
    }

    /** Puts the search field into the drawer's search bar, as a tap on the bar does, and gives it the focus. */
    public void openDrawerSearch() {
        if (appsSearchField == null) {
            appsSearchField = (EditText) getLayoutInflater().inflate(R.layout.all_apps_search_field, appsSearchBar, false);
            appsSearchField.addTextChangedListener(searchController);
            appsSearchBar.addView(appsSearchField);
        }
        appsSearchField.requestFocus();
    }

    /**
     * The apps the drawer's search looks through, in the drawer's order: the drawer's, and the hidden ones too
     * where the settings let hidden apps show in search.
     */
    private List<AppInfo> getSearchableApps() {
        boolean hiddenAppsInSearch = prefs.getBoolean("hidden_apps_search", false);
        ArrayList<AppInfo> searchable = new ArrayList<>();
        for (AppInfo app : appState.model.allApps) {
            if (hiddenAppsInSearch || appsStore.appMap.containsKey(new ComponentKey(app.componentName, app.user))) {
                searchable.add(app);
            }
        }
        Collections.sort(searchable, appsModel.itemComparator);
        return searchable;
    }

    /** The icon of a folder: a tap opens it with its apps. */
    private FolderIcon createFolderIcon(FolderInfo folder, boolean labelVisible) {
        FolderIcon icon = new FolderIcon(this, folder);
        icon.setLabelVisibility(labelVisible);
        TypedArray a = obtainStyledAttributes(new int[]{R.attr.workspaceTextColor});
        icon.bubbleTextView.setTextColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        return icon;
    }

    private BubbleTextView createShortcut(ShortcutInfo info, boolean labelVisible) {
        BubbleTextView icon = new BubbleTextView(this);
        icon.applyFromItemInfo(info);
        icon.setOnLongClickListener(v -> showEditSheet(info));
        icon.setLabelVisible(labelVisible);
        TypedArray a = obtainStyledAttributes(new int[]{R.attr.workspaceTextColor});
        icon.setTextColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        IconLabelStyler.applyLabelStyle(icon, true);
        return icon;
    }

    /**
     * Opens the edit sheet of the item's app: the label and icon given there show on the home screen and in
     * the drawer. The home screen's icons stand for the drawer's apps, so the app itself is edited.
     */
    public boolean showEditSheet(ItemInfo item) {
        ComponentName component = item.getTargetComponent();
        for (AppInfo app : appState.model.allApps) {
            if (app.componentName.equals(component)) {
                item = app;
                break;
            }
        }
        EditBottomSheet sheet = (EditBottomSheet) getLayoutInflater().inflate(R.layout.edit_bottom_sheet, dragLayer, false);
        sheet.bindItemInfo(item);
        return true;
    }

    /**
     * Opens the item's menu: the edit sheet of its app, as a long press on its icon does; the item's own when
     * the drawer doesn't hold its app.
     */
    public boolean showPopupMenu(View view, AppInfo app, ItemInfo item) {
        return showEditSheet(app != null ? app : item);
    }

    /** Shows the dock's icons again. */
    public void rebindHotseat() {
        bindApps(appState.model.allApps);
    }

    /** Lays out the pages again after the dock changed. */
    public void onHotseatUpdated() {
        hotseat.requestLayout();
        workspace.requestLayout();
    }

    /**
     * Starts the item's activity. Returns whether it was started.
     */
    public boolean onItemClick(View v, Intent intent, ItemInfo itemInfo) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle options = null;
        if (v != null && "default".equals(getAppLaunchAnimation())) {
            options = ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight()).toBundle();
        }
        try {
            startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /** Starts the item's activity, telling the user when none can be started. Returns whether it was started. */
    public boolean startActivitySafely(View v, Intent intent, ItemInfo itemInfo) {
        return onItemClick(v, intent, itemInfo);
    }

    /** Runs the action at once; the home activity asks for the app lock first. */
    public void onLockedComponent(ComponentName componentName, Runnable runnable) {
        runnable.run();
    }

    /** Whether state changes animate: only while the launcher's window has the focus. */
    public boolean shouldAnimate() {
        return hasWindowFocus();
    }

    public boolean isInState(LauncherState state) {
        return stateManager.state == state;
    }

    public LauncherStateManager getLauncherStateManager() {
        return stateManager;
    }

    public LauncherAppState getLauncherAppState() {
        return LauncherAppState.getInstance(this);
    }

    public DeviceProfile getDeviceProfile() {
        return deviceProfile;
    }

    /** The launcher whose screen the drawer's list is laid out for. */
    public static Launcher getDeviceProfile(Launcher launcher) {
        return launcher;
    }

    public int getWallpaperColorStyle(WallpaperColorInfo wallpaperColorInfo) {
        return R.style.AppTheme;
    }

    public String getAppLaunchAnimation() {
        return "default";
    }

    public LauncherSystemUi getSystemUiController() {
        if (systemUiController == null) {
            systemUiController = new LauncherSystemUi(getWindow());
        }
        return systemUiController;
    }

    public View getRootView() {
        return rootView;
    }

    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    public View getOverlayView() {
        return overlayView;
    }

    public boolean isDrawerOpenNow() {
        return isInState(LauncherState.ALL_APPS);
    }

    public boolean isCustomMode() {
        return false;
    }

    public void showLockDialog() {
    }

    public boolean isLockDialogShowing() {
        return false;
    }

    public boolean isWorkspaceLocked() {
        return prefs.getBoolean("pages_lock_desktop", false);
    }

    public boolean isSesameConnected() {
        return false;
    }

    /** Whether an app answers web searches. */
    public boolean hasSearchProvider() {
        return new Intent(Intent.ACTION_WEB_SEARCH).resolveActivity(getPackageManager()) != null;
    }

    public boolean canShowSearch() {
        return !isWorkspaceLocked() && hasSearchProvider();
    }

    /** Opens the app drawer on a swipe up, as the swipe-up action sets. */
    private final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (velocityY < 0 && Math.abs(velocityY) > Math.abs(velocityX) && isInState(LauncherState.NORMAL)
                    && "all_apps".equals(prefs.getString("pref_swipe_up_action", "all_apps"))) {
                stateManager.goToState(LauncherState.ALL_APPS);
                return true;
            }
            return false;
        }
    }
}
