package com.android.launcher3;

import android.app.ActivityOptions;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsGridAdapter;
import com.android.launcher3.allapps.AppsList;
import com.android.launcher3.allapps.AppsListModel;
import com.android.launcher3.allapps.search.SearchCallback;
import com.android.launcher3.allapps.search.SearchController;
import com.android.launcher3.allapps.search.SearchWorker;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import android.view.ViewStub;
import com.android.launcher3.dragndrop.DragController;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.OptionsPopupView;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.widget.WidgetsFullSheet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.qsb.FallbackAppsSearchView;
import projekt.launcher.appprediction.CustomAppPredictor;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * The home screen: the workspace pages and the dock with the apps' icons, and the app drawer.
 * A tap on an icon starts its app; a swipe up opens the drawer and back closes it.
 */
public class Launcher extends BaseActivity {

    public LauncherAppState appState;
    public DeviceProfile deviceProfile;
    public View rootView;
    public DragLayer dragLayer;
    /** The drag of the home screen's items, with the drop targets it offers them to. */
    public DragController dragController;
    /** The drag a pending spring-loaded scroll belongs to; cancelling it ends that drag. */
    public DragController pendingScroll;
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
    /** The writer of item deletes, which holds them back while their undo is offered. */
    public ItemLoader itemLoader;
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

    public static Launcher from(Context context) {
        return getLauncher(context);
    }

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
        itemLoader = new ItemLoader(appState.model);
        prefs = appState.devicePrefs;
        deviceProfile = DeviceProfile.profileInstance.get(this);
        hotseatSearchBar = new HotseatSearchBar(prefs);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int small = Math.min(dm.widthPixels, dm.heightPixels), large = Math.max(dm.widthPixels, dm.heightPixels);
        gridSpec = new WorkspaceGridSpec(this, appState.invariantDeviceProfile, new Point(small, small),
                new Point(large, large), dm.widthPixels, dm.heightPixels,
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE, false);

        stateHolder = new LauncherStateHolder(new CustomAppPredictor(this));
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        dragLayer = findViewById(R.id.drag_layer);
        workspace = findViewById(R.id.workspace);
        hotseat = findViewById(R.id.hotseat);
        appsView = findViewById(R.id.apps_view);
        appsList = findViewById(R.id.apps_list);
        overlayView = findViewById(R.id.overlay_view);
        applyInterfaceSettings();
        stateManager = new LauncherStateManager(this);
        stateManager.goToState(LauncherState.NORMAL);

        gestureDetector = new GestureDetector(this, new SwipeListener());
        dragLayer.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        touchController = new LauncherTouchController(dragLayer);
        dragLayer.controllers = new TouchEventHandler[]{new SwipeGestureHandler(this)};
        dragLayer.dragController = new DragController(this);
        dragController = dragLayer.dragController;
        pendingScroll = dragController;
        workspace.viewCollection = dragController;

        widgetHost = new AppWidgetHost(this, APPWIDGET_HOST_ID);
        sizeHelper = new WidgetSizeHelper(this);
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
    protected void onStart() {
        super.onStart();
        widgetHost.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        widgetHost.stopListening();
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
        // An open folder or widgets sheet closes first.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            if (dragLayer.getChildAt(i) instanceof WidgetsFullSheet && ((WidgetsFullSheet) dragLayer.getChildAt(i)).isOpen) {
                ((WidgetsFullSheet) dragLayer.getChildAt(i)).close(true);
                return;
            }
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
        this.workspaceTaken = workspaceTaken;
        hotseat.resetLayout(grid.numHotseatIcons);
        workspace.removeAllPages();
        workspace.addPage(grid.numColumns, grid.numRows);
        // The smartspace shows on the first page unless the dock holds it.
        boolean smartspace = prefs.getBoolean("pref_smartspace", false)
                && !prefs.getBoolean("pref_show_smartspace_in_dock", false);
        if (smartspace || prefs.getBoolean("pref_show_workspace_search_bar", false)) {
            // The smartspace or the search bar takes the first row of the first page; the items start a row lower.
            CellLayout firstPage = workspace.pages.get(0);
            View searchBar = getLayoutInflater().inflate(smartspace ? R.layout.search_container_workspace
                    : R.layout.search_container_workspace_qsb, firstPage, false);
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
                addToPage(createFolderIcon(folder, workspaceLabels), folder);
            }
        }
        bindAppWidgets();
        // The pinned shortcuts keep their cells; those without one follow the apps.
        ArrayList<ShortcutInfo> unplacedShortcuts = new ArrayList<>();
        for (ShortcutInfo shortcut : appState.model.loadShortcuts()) {
            if (shortcut.screenId >= 0 && shortcut.cellX >= 0 && shortcut.cellX < grid.numColumns
                    && shortcut.cellY >= 0 && shortcut.cellY < grid.numRows
                    && workspaceTaken.add(shortcut.screenId * perPage + shortcut.cellY * grid.numColumns + shortcut.cellX)) {
                addToPage(createShortcut(shortcut, workspaceLabels), shortcut);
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
            addToPage(createShortcut(info, workspaceLabels), info);
            workspaceTaken.add(cell);
        }

        bindDrawerApps(apps);
    }

    /**
     * Applies the interface settings that hold for the launcher's window: the home screen turns with the device only
     * where rotation is allowed, and the status and navigation bars show as chosen (a change recreates the launcher).
     */
    private void applyInterfaceSettings() {
        boolean allowRotation = prefs.getBoolean("pref_allowRotation", RotationUtils.isDefaultRotationAllowed());
        setRequestedOrientation(allowRotation ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        int hidden;
        switch (App.getUserPrefsManager().getImmersiveMode()) {
            case 2: // both hidden
                hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                break;
            case 3: // the status bar only
                hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                break;
            case 4: // the navigation bar only
                hidden = View.SYSTEM_UI_FLAG_FULLSCREEN;
                break;
            default:
                hidden = 0;
        }
        if (hidden != 0) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | hidden | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    // Widgets: the widgets sheet, and the widgets placed on the workspace through the launcher's widget host

    /** The id of the launcher's widget host. */
    public static final int APPWIDGET_HOST_ID = 1024;
    private static final int REQUEST_CREATE_APPWIDGET = 5;
    private static final int REQUEST_BIND_APPWIDGET = 11;
    /** The widget host through which the workspace's widgets are bound and drawn. */
    public AppWidgetHost widgetHost;
    /** The sizes of the workspace's cells and of the widgets on them. */
    public WidgetSizeHelper sizeHelper;
    /** The workspace's cells that hold an item, each as page * cells per page + row * columns + column. */
    private HashSet<Integer> workspaceTaken = new HashSet<>();
    /** The widget waiting for the user to let it be bound or to configure it, and its id. */
    private PendingWidgetArgs pendingAddWidget;
    private int pendingAddWidgetId = -1;

    /** Opens the widgets sheet; in safe mode, where widgets are off, tells so instead. */
    public void showWidgets() {
        if (getPackageManager().isSafeMode()) {
            Toast.makeText(this, R.string.safemode_widget_error, Toast.LENGTH_SHORT).show();
            return;
        }
        WidgetsFullSheet.show(this, true);
    }

    /**
     * Places the widget picked in the widgets sheet. A widget whose view was made when it was picked keeps its
     * id; another is bound now, and where the system wants the user to allow that, it is asked first.
     */
    public void addAppWidgetFromDrop(PendingWidgetArgs info) {
        AppWidgetHostView hostView = info.hostView;
        int appWidgetId;
        if (hostView != null) {
            appWidgetId = hostView.getAppWidgetId();
        } else {
            appWidgetId = widgetHost.allocateAppWidgetId();
            if (!AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(appWidgetId, info.componentName, null)) {
                pendingAddWidget = info;
                pendingAddWidgetId = appWidgetId;
                Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.componentName)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, info.user);
                startActivityForResult(intent, REQUEST_BIND_APPWIDGET);
                return;
            }
        }
        addAppWidgetImpl(appWidgetId, info);
    }

    /** Adds the bound widget; one with a configuration activity is configured first. */
    private void addAppWidgetImpl(int appWidgetId, PendingWidgetArgs info) {
        if (info.info.configure != null) {
            pendingAddWidget = info;
            pendingAddWidgetId = appWidgetId;
            try {
                widgetHost.startAppWidgetConfigureActivityForResult(this, appWidgetId, 0, REQUEST_CREATE_APPWIDGET, null);
            } catch (ActivityNotFoundException e) {
                pendingAddWidget = null;
                widgetHost.deleteAppWidgetId(appWidgetId);
                Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        new WidgetRunnable(this, appWidgetId, info, info.hostView).run();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PendingWidgetArgs info = pendingAddWidget;
        if (info == null || requestCode != REQUEST_BIND_APPWIDGET && requestCode != REQUEST_CREATE_APPWIDGET) {
            return;
        }
        int appWidgetId = pendingAddWidgetId;
        pendingAddWidget = null;
        pendingAddWidgetId = -1;
        if (resultCode != RESULT_OK) {
            widgetHost.deleteAppWidgetId(appWidgetId);
        } else if (requestCode == REQUEST_BIND_APPWIDGET) {
            addAppWidgetImpl(appWidgetId, info);
        } else {
            new WidgetRunnable(this, appWidgetId, info, info.hostView).run();
        }
    }

    /**
     * Puts the bound widget in the first cells where it fits, from the page shown on, stores it in the home
     * screen's database and shows its view there.
     */
    public void completeAddAppWidget(int appWidgetId, PendingWidgetArgs info, AppWidgetHostView hostView,
            WidgetInfo appWidgetInfo) {
        if (appWidgetInfo == null) {
            appWidgetInfo = info.info;
        }
        if (hostView == null) {
            hostView = widgetHost.createView(this, appWidgetId, appWidgetInfo);
        } else if (hostView.getParent() != null) {
            ((ViewGroup) hostView.getParent()).removeView(hostView);
        }
        info.hostView = null;
        ItemInfo item = new ItemInfo();
        item.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
        item.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
        item.spanX = info.spanX;
        item.spanY = info.spanY;
        item.title = info.title;
        item.user = info.user;
        findSpaceForItem(item);

        ContentValues values = new ContentValues();
        values.put("title", item.title != null ? item.title.toString() : null);
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("itemType", item.itemType);
        values.put("appWidgetId", appWidgetId);
        item.id = FavoritesDatabase.insertFavorite(this, values);
        bindAppWidget(hostView, item);
        workspace.snapToPage(item.screenId);
    }

    /** Finds the first cells, from the page shown on, where the item's spans fit: on a new page when none has room. */
    private void findSpaceForItem(ItemInfo item) {
        InvariantDeviceProfile grid = appState.invariantDeviceProfile;
        for (int page = workspace.currentPage; ; page++) {
            for (int y = 0; y + item.spanY <= grid.numRows; y++) {
                for (int x = 0; x + item.spanX <= grid.numColumns; x++) {
                    if (isVacant(page, x, y, item.spanX, item.spanY)) {
                        item.screenId = page;
                        item.cellX = x;
                        item.cellY = y;
                        return;
                    }
                }
            }
        }
    }

    private boolean isVacant(int page, int cellX, int cellY, int spanX, int spanY) {
        InvariantDeviceProfile grid = appState.invariantDeviceProfile;
        for (int y = cellY; y < cellY + spanY; y++) {
            for (int x = cellX; x < cellX + spanX; x++) {
                if (workspaceTaken.contains(page * grid.numRows * grid.numColumns + y * grid.numColumns + x)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Shows the widgets stored in the home screen's database in their cells; those whose provider is gone are left out. */
    private void bindAppWidgets() {
        InvariantDeviceProfile grid = appState.invariantDeviceProfile;
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        SQLiteDatabase db = new FavoritesDatabase(this).getReadableDatabase();
        try (Cursor c = db.query(FavoritesDatabase.TABLE_FAVORITES,
                new String[]{"_id", "appWidgetId", "screen", "cellX", "cellY", "spanX", "spanY", "title"},
                "itemType = ? AND container = ?",
                new String[]{String.valueOf(LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET),
                        String.valueOf(LauncherSettings.Favorites.CONTAINER_DESKTOP)},
                null, null, "_id")) {
            while (c.moveToNext()) {
                int appWidgetId = c.getInt(1);
                AppWidgetProviderInfo provider = manager.getAppWidgetInfo(appWidgetId);
                ItemInfo item = new ItemInfo();
                item.id = c.getInt(0);
                item.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
                item.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
                item.screenId = c.getInt(2);
                item.cellX = c.getInt(3);
                item.cellY = c.getInt(4);
                item.spanX = Math.max(1, c.getInt(5));
                item.spanY = Math.max(1, c.getInt(6));
                item.title = c.isNull(7) ? "" : c.getString(7);
                if (provider == null || item.screenId < 0 || item.cellX < 0 || item.cellY < 0
                        || item.cellX + item.spanX > grid.numColumns || item.cellY + item.spanY > grid.numRows
                        || !isVacant(item.screenId, item.cellX, item.cellY, item.spanX, item.spanY)) {
                    continue;
                }
                bindAppWidget(widgetHost.createView(this, appWidgetId, provider), item);
            }
        }
        db.close();
    }

    /** Adds the item's view to its page on the workspace, adding pages up to that one first. */
    private void addToPage(View view, ItemInfo item) {
        InvariantDeviceProfile grid = appState.invariantDeviceProfile;
        while (workspace.getPageCount() <= item.screenId) {
            workspace.addPage(grid.numColumns, grid.numRows);
        }
        workspace.pages.get(item.screenId).addViewToCellLayout(view, item);
    }

    /** Takes the widget off the workspace: its id goes back to the widget host and its row leaves the database. */
    public void removeAppWidget(AppWidgetHostView hostView, ItemInfo item) {
        widgetHost.deleteAppWidgetId(hostView.getAppWidgetId());
        SQLiteDatabase db = new FavoritesDatabase(this).getWritableDatabase();
        db.delete(FavoritesDatabase.TABLE_FAVORITES, "_id = ?", new String[]{String.valueOf(item.id)});
        db.close();
        bindApps(appState.model.allApps);
    }

    /** Shows the widget's view in its cells, as high as the rows it spans, and marks the cells taken. */
    private void bindAppWidget(AppWidgetHostView hostView, ItemInfo item) {
        InvariantDeviceProfile grid = appState.invariantDeviceProfile;
        hostView.setTag(item);
        hostView.setVisibility(View.VISIBLE);
        hostView.setContentDescription(item.title);
        addToPage(hostView, item);
        hostView.getLayoutParams().height = sizeHelper.getWidgetSize(item)[1];
        for (int y = item.cellY; y < item.cellY + item.spanY; y++) {
            for (int x = item.cellX; x < item.cellX + item.spanX; x++) {
                workspaceTaken.add(item.screenId * grid.numRows * grid.numColumns + y * grid.numColumns + x);
            }
        }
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
    /** The shared state of the launcher's views: the refresher of the drawer's predicted apps. */
    public LauncherStateHolder stateHolder;
    /** The travel of the drawer's search bar, which the search bar measures. */
    public final QsbAnimator qsbAnimator = new QsbAnimator();

    /** The predictor of the apps over the drawer's list. */
    public CustomAppPredictor getAppPredictor() {
        return stateHolder.predictionRefresher;
    }

    /** How many Sesame shortcuts the drawer's search lists at most. */
    private static final int MAX_SESAME_RESULTS = 8;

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
            ((AllAppsContainerView) appsView).appsStore = appsStore;
            ((AllAppsContainerView) appsView).adapterHolders[0].appsModel = appsModel;
            searchController = new SearchController(new SearchWorker(this::getSearchableApps), new SearchCallback() {
                @Override
                public void onSearchResult(String query, ArrayList<ComponentKey> results) {
                    appsAdapter.setLastSearchQuery(query);
                    appsModel.setSearchResults(results);
                    showSesameResults(query);
                }

                @Override
                public void clearSearchResult() {
                    appsModel.setSearchResults(null);
                }
            });
            appsSearchBar = (ViewGroup) ((ViewStub) findViewById(R.id.apps_search_bar)).inflate();
            ((AllAppsQsbLayout) appsSearchBar).bindAppsContainer((AllAppsContainerView) appsView);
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
        for (SearchUiController searchBar : appsStore.updateListeners) {
            searchBar.refreshSearch();
        }
        // The predicted apps over the list: predicted again from the drawer's apps, and the header told
        getAppPredictor().onPredictionsChanged();
        PredictionsFloatingHeader predictionsHeader = findViewById(R.id.all_apps_header);
        ArrayList<AllAppsContainerView.AppEntry> appEntries = new ArrayList<>();
        for (AppInfo app : appsStore.appMap.values()) {
            appEntries.add(new AllAppsContainerView.AppEntry(app));
        }
        predictionsHeader.onAppsUpdated(appEntries.toArray(new AllAppsContainerView.AppEntry[0]), true);
        String query = searchController.query;
        if (query != null && !query.trim().isEmpty()) {
            searchController.worker.cancel(false);
            searchController.worker.runSearch(query, searchController.callback);
        }
    }

    /** Puts the search field into the drawer's search bar, as a tap on the bar does, and gives it the focus. */
    public void openDrawerSearch() {
        AllAppsQsbLayout searchBar = (AllAppsQsbLayout) appsSearchBar;
        if (searchBar.fallbackSearchView == null) {
            FallbackAppsSearchView searchField = (FallbackAppsSearchView) getLayoutInflater()
                    .inflate(R.layout.all_apps_google_search_fallback, appsSearchBar, false);
            searchField.appsContainer = (AllAppsContainerView) appsView;
            searchField.bind(null, appsModel, searchField.appsContainer.getRecyclerView());
            appsSearchBar.addView(searchField);
            searchBar.fallbackSearchView = searchField;
        }
        appsSearchField = searchBar.fallbackSearchView;
        ((FallbackAppsSearchView) appsSearchField).focusSearchField();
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

    /**
     * With the Sesame search on (and Sesame connected), the shortcuts Sesame finds for the query, listed below the
     * apps found; a tap opens a shortcut's target.
     */
    private void showSesameResults(String query) {
        if (!isSesameConnected() || !prefs.getBoolean("pref_enable_sesame_search", false)) {
            return;
        }
        int index = appsModel.isSearchEmpty() ? 1 : 0;
        int padding = getResources().getDimensionPixelSize(R.dimen.all_apps_note_padding);
        for (SesameShortcut shortcut : SesameFrontend.searchShortcuts(query, false, MAX_SESAME_RESULTS)) {
            TextView result = new TextView(this);
            result.setText(shortcut.plainLabel);
            result.setPadding(padding, padding, padding, padding);
            result.setOnClickListener(v -> openSesameResult(v, shortcut));
            appsAdapter.searchNotes.addView(result, index++);
        }
    }

    /** Opens a Sesame result's target: its app's deep shortcut through LauncherApps, another intent as it is. */
    public boolean openSesameResult(View v, SesameShortcut shortcut) {
        Intent intent;
        try {
            intent = Intent.parseUri(shortcut.intentUri, 0);
        } catch (URISyntaxException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (intent.hasCategory("com.android.launcher3.DEEP_SHORTCUT")) {
            try {
                getSystemService(LauncherApps.class).startShortcut(intent.getPackage(),
                        intent.getStringExtra("shortcut_id"), null, null, Process.myUserHandle());
                return true;
            } catch (ActivityNotFoundException | IllegalStateException | SecurityException e) {
                Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return startActivitySafely(v, intent, null);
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

    /**
     * Makes a folder of the two apps in the target's cell (an app dropped on another): the folder and its apps are
     * stored in the home screen's database, and the apps are shown again.
     */
    public void createUserFolder(ShortcutInfo target, ShortcutInfo dragged) {
        ContentValues values = new ContentValues();
        values.put("title", "");
        values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_FOLDER);
        values.put("container", target.container);
        values.put("screen", target.screenId);
        values.put("cellX", target.cellX);
        values.put("cellY", target.cellY);
        FolderInfo folder = new FolderInfo();
        folder.id = FavoritesDatabase.insertFavorite(this, values);
        addToFolder(folder, target);
        addToFolder(folder, dragged);
        bindApps(appState.model.allApps);
    }

    /** Adds the app dropped on the folder's icon at the folder's end, and shows the apps again. */
    public void addToFolder(FolderIcon icon, ShortcutInfo item) {
        addToFolder(icon.folderInfo, item);
        bindApps(appState.model.allApps);
    }

    /** Stores the app in the folder, after its other items. */
    private void addToFolder(FolderInfo folder, ShortcutInfo item) {
        ContentValues values = new ContentValues();
        values.put("intent", item.getIntent().toUri(0));
        values.put("itemType", LauncherSettings.Favorites.ITEM_TYPE_APPLICATION);
        values.put("container", folder.id);
        values.put("cellX", 0);
        values.put("cellY", 0);
        values.put("rank", folder.contents.size());
        FavoritesDatabase.insertFavorite(this, values);
        folder.contents.add(item);
    }

    private BubbleTextView createShortcut(ShortcutInfo info, boolean labelVisible) {
        BubbleTextView icon = new BubbleTextView(this);
        icon.applyFromItemInfo(info);
        icon.setOnLongClickListener(v -> showPopupMenu(v, null, info));
        icon.setLabelVisible(labelVisible);
        TypedArray a = obtainStyledAttributes(new int[]{R.attr.workspaceTextColor});
        icon.setTextColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        IconLabelStyler.applyLabelStyle(icon, true);
        return icon;
    }

    /** Closes the open popup before a sheet opens over the screen. */
    public void prepareLauncher() {
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(this);
        if (popup != null) {
            popup.close();
        }
    }

    /** The view that the launcher's sheets are added to. */
    public DragLayer getRootContainer() {
        return dragLayer;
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
     * Opens the item's menu: on its icon, the long-press popup with the items it offers for the item (edit, Sesame
     * shortcuts); elsewhere the edit sheet of its app, or the item's own when the drawer doesn't hold its app.
     */
    public boolean showPopupMenu(View view, AppInfo app, ItemInfo item) {
        if (!(view instanceof BubbleTextView)) {
            return showEditSheet(app != null ? app : item);
        }
        ArrayList<Object> shortcuts = new ArrayList<>(List.of(new AppInfoShortcutItem(), new EditShortcutItem(), new SesameShortcutItem()));
        ((PopupContainerWithArrow) getLayoutInflater().inflate(R.layout.popup_container, dragLayer, false))
                .show((BubbleTextView) view, new ArrayList<>(), new ArrayList<>(), shortcuts, true, true);
        return true;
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
            // Each start from the launcher counts for the drawer's predicted apps
            getAppPredictor().onAppStarted(intent.getComponent());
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
                    && !((SwipeGestureHandler) dragLayer.controllers[0]).twoFingers // a two-finger swipe runs its own action
                    && "all_apps".equals(prefs.getString("pref_swipe_up_action", "all_apps"))) {
                stateManager.goToState(LauncherState.ALL_APPS);
                return true;
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            onWorkspaceLongPress(e.getX(), e.getY());
        }
    }

    /**
     * A long press on the home screen's empty space: the options popup (the buttons chosen in the edit mode menu) at
     * the touch point, or the lock dialog instead while the desktop is locked.
     */
    public void onWorkspaceLongPress(float x, float y) {
        if (!isInState(LauncherState.NORMAL) || !ActionHelper.canDrag(this)) {
            return;
        }
        dragLayer.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
        OptionsPopupView.show(this, x, y);
    }
}
