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
import android.widget.Toast;

import java.util.List;

import com.android.launcher3.dragndrop.DragLayer;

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
        if (!isInState(LauncherState.NORMAL)) {
            stateManager.goToState(LauncherState.NORMAL);
        }
    }

    /**
     * Shows the apps: the first of them in the dock, the others on the workspace pages, and all in the drawer.
     */
    public void bindApps(List<AppInfo> apps) {
        InvariantDeviceProfile grid = appState.invariantDeviceProfile;
        int dockCount = prefs.getBoolean("pages_enable_dock", true) ? Math.min(grid.numHotseatIcons, apps.size()) : 0;
        hotseat.resetLayout(grid.numHotseatIcons);
        for (int i = 0; i < dockCount; i++) {
            ShortcutInfo info = apps.get(i).makeShortcut();
            info.container = LauncherSettings.Favorites.CONTAINER_HOTSEAT;
            info.cellX = i;
            info.cellY = 0;
            hotseat.layout.addViewToCellLayout(createShortcut(info, prefs.getBoolean("pref_enable_dock_icon_text", false)), info);
        }

        workspace.removeAllPages();
        int perPage = grid.numRows * grid.numColumns;
        for (int i = dockCount; i < apps.size(); i++) {
            int index = i - dockCount;
            if (index % perPage == 0) {
                workspace.addPage(grid.numColumns, grid.numRows);
            }
            ShortcutInfo info = apps.get(i).makeShortcut();
            info.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
            info.screenId = index / perPage;
            info.cellX = index % perPage % grid.numColumns;
            info.cellY = index % perPage / grid.numColumns;
            workspace.pages.get(info.screenId).addViewToCellLayout(
                    createShortcut(info, prefs.getBoolean("pref_enable_workspace_icon_text", true)), info);
        }
        if (workspace.getPageCount() == 0) {
            workspace.addPage(grid.numColumns, grid.numRows);
        }

        int columns = prefs.getInt("pref_drawer_columns", grid.numColumns);
        appsList.setGridSize(columns, Math.max(1, (apps.size() + columns - 1) / columns));
        for (int i = 0; i < apps.size(); i++) {
            AppInfo app = apps.get(i);
            BubbleTextView icon = new BubbleTextView(this);
            icon.applyFromItemInfo(app);
            icon.setOnLongClickListener(v -> showEditSheet(app));
            icon.setLabelVisible(prefs.getBoolean("pref_enable_app_drawer_label_label", true));
            icon.setMinHeight(deviceProfile.cellHeightPx);
            IconLabelStyler.applyIconStyle(icon);
            ItemInfo cell = new ItemInfo();
            cell.cellX = i % columns;
            cell.cellY = i / columns;
            appsList.addViewToCellLayout(icon, cell);
        }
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
