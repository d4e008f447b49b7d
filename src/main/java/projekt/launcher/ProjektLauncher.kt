/*
 * Extends the base Launcher activity with behaviour driven by preferences: a SharedPreferences
 * listener maps each changed key to a recreate, a reload, or a block deferred until the activity
 * is resumed. onCreate registers that listener and a package and date broadcast receiver. It also
 * starts coroutines that follow the theme, colour and dock colour flows, and adds a lifecycle
 * observer that runs the dynamic UI fade animators and state animations on each resume and pause;
 * onDestroy undoes both registrations. Item clicks pass through an app-lock check that can hold
 * the launch until a prompt activity returns RESULT_OK. Dialogs are built lazily once, styled by
 * styleDialog, and shown from onResume when queued or flagged.
 */
package projekt.launcher

import com.android.launcher3.prefFlow
import android.graphics.Color
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.launcher3.AnimationUpdateListener
import com.android.launcher3.DashboardController
import com.android.launcher3.DefaultPageButtonClickListener
import com.android.launcher3.DeferredStartIoWork
import com.android.launcher3.DeferredStartWork
import com.android.launcher3.DeviceUtils
import com.android.launcher3.DialogClickListener
import com.android.launcher3.DialogKeyListener
import com.android.launcher3.IconPackPanelController
import com.android.launcher3.ItemInfo
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherDialogClickListener
import com.android.launcher3.LauncherInterpolators
import com.android.launcher3.LauncherState
import com.android.launcher3.LauncherStateAnimator
import com.android.launcher3.LauncherStateHelper
import com.android.launcher3.LockDesktopNeutralClickListener
import com.android.launcher3.LockPanelHelper
import com.android.launcher3.LockedAppsDefaults
import com.android.launcher3.MinusOneController
import com.android.launcher3.ProPurchaseOkClickListener
import com.android.launcher3.ReviewLaterClickListener
import com.android.launcher3.SettingsConstants
import com.android.launcher3.StyledDialogShowListener
import com.android.launcher3.ThemeAttrs
import com.android.launcher3.ThemeModeFlow
import com.android.launcher3.ThemeStateTransform
import com.android.launcher3.TintAlphaUpdateListener
import com.android.launcher3.WallpaperColorInfo
import com.android.launcher3.compatuioverrides.dynamicui.DynamicUi
import com.android.launcher3.isDarkMode
import com.android.launcher3.isLocked
import com.android.launcher3.observeAsFlow
import com.android.launcher3.themeModeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import projekt.launcher.activities.IntroActivity
import projekt.launcher.applock.LockPromptActivity
import projekt.launcher.utils.CustomAppFilter
import ninja.sesame.lib.bridge.v1.SesameFrontend

class ProjektLauncher : Launcher() {
    /**
     * Drives the dock state animation; in this class only updateDockState calls into it.
     */
    val stateHelper = LauncherStateAnimator()

    /**
     * Default value for each preference key, built once per activity instance. Values mix String,
     * Boolean, Int and Float, so a reader must cast according to the key.
     */
    val defaultPreferences = hashMapOf<String, Any>(
        "pref_double_tap_action" to "",
        "pref_two_finger_double_tap_action" to "",
        "pref_swipe_up_action" to "all_apps",
        "pref_two_finger_swipe_up_action" to "",
        "pref_swipe_down_action" to "qs_pulldown",
        "pref_two_finger_swipe_down_action" to "",
        "pref_text_style" to "0",
        "pref_show_predictions" to false,
        "pages_two_row_dock" to false,
        "pref_hidden_dashboards" to "no_dashboards",
        "fingerprint_lock" to false,
        "locked_apps" to LockedAppsDefaults.VALUE,
        "hide_locked_apps_on_recents" to false,
        "drawer_folders" to "",
        "drawer_tabs" to "",
        "pref_hide_apps_main_page" to false,
        "pref_show_zeroth_tab" to true,
        "pref_show_apps_in_folders_in_app_list" to true,
        "pref_show_work_tab" to true,
        "pref_show_folders_first" to false,
        "wallpaper_dimmer_toggle" to false,
        "wallpaper_dimmer_strength" to 0.2f,

        "qsb_new_style" to false,
        "pref_smartspace" to false,
        "pref_show_smartspace_in_dock" to false,

        "pref_enable_icon_multiple_lines" to false,
        "pref_custom_icon_text_color" to -1,
        "pref_custom_icon_text_scale" to 100,
        "pref_enable_app_drawer_label_label" to true,
        "pref_enable_dock_icon_text" to false,
        "pref_custom_dock_icon_text_color" to -1,
        "pref_custom_dock_icon_text_scale" to 100,
        "pref_enable_workspace_icon_text" to true,
        "pref_enable_icon_multiple_lines_workspace" to false,
        "pref_enable_icon_multiple_lines_folder" to false,
        "pref_enable_icon_text_shadow" to true,
        "pref_enable_icon_text_shadow_dock" to true,
        "pref_custom_workspace_icon_text_color" to -1,
        "pref_custom_workspace_icon_text_scale" to 100,
        "pref_enable_folder_icon_text" to true,
        "pref_custom_folder_icon_text_color" to -1,
        "pref_custom_folder_icon_text_scale" to 100,

        "themed_icons" to false
    ).apply {
        // The three icon-shape keys get defaults only where DeviceUtils.usesSystemIconShape is
        // false; on other devices the map has no entry for them.
        if (!DeviceUtils.usesSystemIconShape) {
            put("pref_draw_icon_back_shape", false)
            put("pref_draw_icon_shape_color_mode", "static")
            put("pref_draw_icon_shape_color_mode_color", -1)
        }
    }

    /**
     * Picks one of four styles from two tests: the launcher's dark mode, and whether the device
     * supports dark text while the wallpaper reports isDark. Example: with dark mode off,
     * supportsDarkText true and a dark wallpaper, the result is AppTheme_DarkText; the same case
     * with supportsDarkText false gives AppTheme.
     */
    override fun getWallpaperColorStyle(wallpaperColorInfo: WallpaperColorInfo): Int {
        val supportsDarkText = DeviceUtils.supportsDarkText && wallpaperColorInfo.isDark
        return if (this.isDarkMode()) {
            if (supportsDarkText) R.style.AppTheme_Dark_DarkText else R.style.AppTheme_Dark
        } else {
            if (supportsDarkText) R.style.AppTheme_DarkText else R.style.AppTheme
        }
    }

    /**
     * Falls back to "default" when the key is unset.
     */
    override fun getAppLaunchAnimation(): String =
        App.prefsManager.prefs.getString("pref_app_launch_animation", "default")!!

    /**
     * Read once in onCreate. onItemClick uses it to leave the app drawer for the normal state
     * before launching.
     */
    private var closeDrawerOnPause = false

    private val prefChangeListener = PrefChangeListener()

    /**
     * Routes each changed key to one response and ignores keys that are not listed. Three groups
     * go through lifecycleScope.launchWhenResumed, so their block waits while the activity is
     * paused or stopped and runs once it is resumed, rather than inside the change callback.
     */
    inner class PrefChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
            when (key) {
                "dark_mode" -> {
                    // Rebuilds at once, even when the activity is not resumed; the recreate
                    // override resets the device profile state first.
                    recreate()
                }
                "pref_icon_pack" -> {
                    // Reloads the icon pack with false as the second flag, while the date receiver
                    // passes true. The safe call skips the reload when no callback is set.
                    LauncherAppState.get().iconPackCallback
                        ?.onCookiesLoaded(App.prefsManager.iconPack, false)
                }
                "force_english_locale" -> {
                    DeviceUtils.forceEnglishLocale(this@ProjektLauncher)
                }
                "status_bar_icon_color",
                "pref_fade_on_desktop_swipe",
                "page_indicator_style",
                "pref_two_finger_swipe_up_action",
                "pref_swipe_up_action",
                "pages_dark_mode_gradient_summary",
                "key_overview_items",
                "pref_allowRotation",
                "folder_show_folder_name",
                "pages_close_drawer_on_pause",
                "pref_show_apps_in_folders_in_app_list",
                "pref_animation_speed",
                "page_indicator_mode",
                "pages_show_drawer_scroll_indicator",
                "key_scroll_wallpaper",
                "pages_promise_app",
                "pages_remember_drawer_position",
                "drawer_tabs",
                "status_navigation_bars",
                "pref_double_tap_action",
                "pages_enable_drawer_navbar_tint",
                "app_search_prediction_divider_enabled",
                "pref_two_finger_double_tap_action",
                "pref_show_folders_first",
                "drawer_folders",
                "pref_swipe_down_action",
                "pages_enable_dock_shadow",
                "pages_enable_bounce_physics",
                "pages_style_indicator",
                "secondary_font_id",
                "pref_two_finger_swipe_down_action" -> {
                    // Each change launches its own block, so changing several keys of this group
                    // queues one block per change.
                    lifecycleScope.launchWhenResumed(PrefChangeRecreateLambda(this@ProjektLauncher))
                }
                "pref_hotseat_columns",
                "pref_show_smartspace_in_dock",
                "pages_enable_dock",
                "pref_enable_dock_icon_text",
                "pages_show_app_drawer_icon",
                "pref_padding_page",
                "pref_smartspace",
                "pref_desktop_columns",
                "pref_desktop_rows",
                "pref_show_predictions",
                "pref_full_width_widgets",
                "pref_show_workspace_search_bar",
                "dock_height",
                "pref_drawer_row_height_scale",
                "pref_show_dock_search_bar",
                "pages_show_drawer_indicator",
                "pref_drawer_columns",
                "pref_custom_dock_icon_size",
                "pages_two_row_dock",
                "pages_style_dock",
                "pref_hotseat_pages",
                "pref_custom_dock_icon_text_scale" -> {
                    lifecycleScope.launchWhenResumed(PrefChangeResetLambda(this@ProjektLauncher))
                }
                "pref_draw_icon_shape_color_mode",
                "pref_draw_icon_back_shape",
                "pref_draw_icon_shape_color_mode_color",
                "pref_override_icon_shape" -> {
                    lifecycleScope.launchWhenResumed(PrefChangeDelayedLambda(this@ProjektLauncher))
                }
            }
        }
    }

    /**
     * Maps the status_bar_icon_color string to mode 1, 2 or 3, and then maps the mode to a
     * dark-text flag. Example: "status_bar_light" gives mode 2 and light icons. An unknown value
     * such as "x" is logged, removed with a synchronous commit so later reads see the default, and
     * then treated as "status_bar_auto".
     */
    fun updateStatusBarIconColor() {
        val prefsManager = App.prefsManager
        val systemBarColor = prefsManager.prefs.getString("status_bar_icon_color", "status_bar_auto")
        val mode = when (systemBarColor) {
            "status_bar_auto" -> 1
            "status_bar_light" -> 2
            "status_bar_dark" -> 3
            else -> {
                Log.e("Prefs", "System bar color $systemBarColor not supported")
                prefsManager.prefs.edit(commit = true) {
                    remove("status_bar_icon_color")
                }
                1
            }
        }

        // In auto mode, dark text is used when the theme marks the workspace text as dark or when
        // the wallpaper colour info reports isDark; either one alone is enough.
        val useDarkText = when (mode) {
            1 -> {
                ThemeAttrs.getBoolean(this, R.attr.isWorkspaceDarkText)
                        || WallpaperColorInfo.of(this).isDark
            }
            2 -> false
            3 -> true
            else -> throw NoWhenBranchMatchedException()
        }

        // Flags for dark or light system bar icons
        getSystemUiController().updateUiState(0, if (useDarkText) 5 else 10)
    }

    /**
     * Reports lockDesktop, which onResume refreshes from pages_lock_desktop.
     */
    override fun isDrawerOpenNow() = lockDesktop

    private var drawerOpen = false

    private val launcherHelper = IconPackPanelController(this)

    /**
     * Looked up on first access and then cached. That first access must come after the content
     * view is set, because a missing id yields null, which fails against the non-null type.
     */
    val iconPackPanel: ViewGroup by lazy {
        findViewById(R.id.icon_pack_view)
    }

    val defaultPageButton: ImageView by lazy {
        findViewById(R.id.default_page_button)
    }

    /**
     * Set from outside this class; the package receiver notifies it only when it is non-null.
     */
    var dashboardController: DashboardController? = null

    /**
     * Exposed to Java as a plain field and reported by isCustomMode.
     */
    @JvmField var workspaceDarkText = false

    /** The feed page's listener of its settings and the wallpaper colours; set by [MinusOneController]. */
    @JvmField var minusOneListener: MinusOneController.MinusOneListener? = null

    /** Observers of the launcher's lifecycle that the launcher's parts add while it is created. */
    @JvmField val lifecycleListeners = ArrayList<DefaultLifecycleObserver>()

    override fun isCustomMode() = workspaceDarkText

    /**
     * Bound to the main looper, so posted work runs on the UI thread no matter which thread posts
     * it.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A component that is not locked runs the action immediately. A locked one parks the action in
     * pendingResultAction and opens LockPromptActivity with the component as the target_component
     * extra. Only one action is held, so a second locked launch before the result replaces the
     * first.
     */
    override fun onLockedComponent(componentName: ComponentName, runnable: Runnable) {
        if (!isLocked(this, componentName)) return runnable.run()
        pendingResultAction = runnable
        val intent = Intent(this, LockPromptActivity::class.java)
        intent.putExtra("target_component", componentName)
        // Request code of the lock prompt, checked in onActivityResult
        startActivityForResult(intent, 420)
    }

    /**
     * The parked action runs only for request 420 with RESULT_OK. On any other result it stays
     * stored until the next locked launch replaces it. The base class still receives every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 420 && resultCode == RESULT_OK) {
            pendingResultAction?.run()
            pendingResultAction = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Holds at most one action waiting for the lock prompt's result.
     */
    private var pendingResultAction: Runnable? = null
    /**
     * Set by onNewIntent and cleared in onPause, so the lifecycle observer can make its resume
     * animation seamless after a new intent.
     */
    private var hasNewIntent = false

    /** Whether the desktop is locked */
    @JvmField
    var lockDesktop = false

    /**
     * Built and styled on first use, then reused. The dialog theme is fixed from isMainColorDark
     * at that moment, so a later theme change keeps the old look until the activity is recreated.
     */
    private val lockDialog by lazy {
        val r = this

        val theme = if (ThemeAttrs.getBoolean(r, R.attr.isMainColorDark))
            R.style.Theme_AppCompat_Dialog_Alert
        else R.style.Theme_AppCompat_Light_Dialog_Alert

        AlertDialog.Builder(ContextThemeWrapper(r, theme)).run {
            setTitle(R.string.pages_lock_desktop_title)
            setMessage(R.string.pages_lock_desktop_message)
            setPositiveButton(R.string.pages_lock_desktop_positive, DialogClickListener(1))
            setNeutralButton(R.string.pages_lock_desktop_neutral, LockDesktopNeutralClickListener(r))
            setNegativeButton(R.string.pages_lock_desktop_negative, LauncherDialogClickListener(r, 1))
            create()
        }.also { styleDialog(it) }
    }

    override fun showLockDialog() = lockDialog.show()

    /**
     * canShowSearch also reads this, which builds the dialog even if it has never been shown.
     */
    override fun isLockDialogShowing() = lockDialog.isShowing

    /**
     * Shows or hides the dock from pages_enable_dock, which defaults to true, then adjusts its
     * search area. When the dock search bar is hidden, both search containers are removed if
     * present. Otherwise the smartspace container takes priority over the plain search bar, and
     * with both prefs off nothing is inflated.
     */
    fun updateHotseat() {
        hotseat.visibility = if (App.prefsManager.prefs.getBoolean(
                "pages_enable_dock",
                true
            )
        ) View.VISIBLE else View.GONE

        if (hotseatSearchBar.isHidden()) {
            hotseat.findViewById<View>(R.id.search_container_workspace)?.let { hotseat.removeView(it) }
            hotseat.findViewById<View>(R.id.search_container_hotseat_google)?.let { hotseat.removeView(it) }
        } else {
            if (App.prefsManager.prefs.getBoolean(
                    "pref_show_smartspace_in_dock",
                    false
                )
            ) {
                // Inflated with attachToRoot true, so the new container is added directly to the
                // hotseat.
                layoutInflater.inflate(R.layout.search_container_hotseat_google, hotseat, true)
            } else if (App.prefsManager.prefs.getBoolean(
                    "pref_show_dock_search_bar",
                    true
                )
            ) {
                layoutInflater.inflate(R.layout.search_container_hotseat, hotseat, true)
            }
        }
    }

    /**
     * Captures the accent colour and background now and applies them through a show listener, so
     * the styling takes effect when the dialog is shown. This replaces any show listener set on
     * the dialog before.
     */
    fun styleDialog(dialog: AlertDialog) {
        val r = this
        val accentColor = ThemeAttrs.getColor(r, R.attr.colorAccent)
        val background = if (r.isDarkMode()) R.color.md_dark_background_color else android.R.color.white
        dialog.setOnShowListener(StyledDialogShowListener(dialog, accentColor, r, background))
    }

    /**
     * True only if the Sesame bridge reports a connection and at least one of the three Sesame
     * features is enabled; all three default to false.
     */
    override fun isSesameConnected(): Boolean {
        val prefsManager = App.prefsManager
        return SesameFrontend.isConnected() && (prefsManager.prefs.getBoolean("pref_enable_sesame_longpress", false)
                || prefsManager.prefs.getBoolean("pref_enable_sesame_search", false)
                || prefsManager.prefs.getBoolean("pref_enable_sesame_workspace_search", false))
    }

    /**
     * Search is withheld while the workspace is locked, when there is no search provider, or while
     * the lock dialog is showing.
     */
    override fun canShowSearch() = !isWorkspaceLocked && hasSearchProvider()
            && !lockDialog.isShowing

    /**
     * The hotseat views are refreshed after the base rebind, so updateHotseat works on the rebound
     * dock.
     */
    override fun rebindHotseat() {
        super.rebindHotseat()
        updateHotseat()
        onHotseatUpdated()
    }

    /**
     * One receiver serves both filters registered in onCreate. A date change reloads the icon
     * pack. A package add, remove or change instead notifies the dashboard controller and
     * re-applies the enabled state of the dashboard activities from pref_hidden_dashboards.
     */
    private val packageReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            run {
                if (intent.action == Intent.ACTION_DATE_CHANGED) {
                    LauncherAppState.getInstance(this@ProjektLauncher).iconPackCallback
                        .onCookiesLoaded(App.prefsManager.iconPack, true)
                }
                else {
                    dashboardController?.onUrlRemoved(false)

                    // A missing key reads as "no_dashboards".
                    val pages = App.prefsManager.prefs.getString(
                        "pref_hidden_dashboards",
                        "no_dashboards"
                    )!!

                    // "no_dashboards" disables every icon-pack and theme activity, and
                    // "all_dashboards" enables them all. "icon_pack_dashboards" enables the
                    // icon-pack activities and disables the theme ones, and the other value of
                    // that branch does the reverse. Any other value changes nothing.
                    when (pages) {
                        "no_dashboards", "all_dashboards" -> {
                            val activities = DeviceUtils.getIconPackActivities(context)
                            // Activities that answer the theme intent action, queried with their
                            // metadata.
                            val substratumResult = context.packageManager.queryIntentActivities(
                                Intent("projekt.substratum.THEME"),
                                PackageManager.GET_META_DATA
                            )

                            // Both lists go into one set, so an activity found by both queries
                            // gets a single setEnabled call.
                            HashSet<ComponentName>().apply {
                                for (packageInfo in activities) {
                                    val componentName =
                                        ComponentName(packageInfo.activityInfo.packageName, packageInfo.activityInfo.name)
                                    if (!contains(componentName)) {
                                        add(componentName)
                                    }
                                }

                                for (packageInfo in substratumResult) {
                                    val componentName =
                                        ComponentName(packageInfo.activityInfo.packageName, packageInfo.activityInfo.name)
                                    if (!contains(componentName)) {
                                        add(componentName)
                                    }
                                }

                                forEach {
                                    CustomAppFilter.setEnabled(LauncherAppState.get().devicePrefs,
                                        it.flattenToString(),
                                        pages != "no_dashboards")
                                }
                            }
                        }
                        "substratum_dashboards", "icon_pack_dashboards" -> {
                            val activities = DeviceUtils.getIconPackActivities(context)
                            HashSet<ComponentName>().apply {
                                for (packageInfo in activities) {
                                    val componentName =
                                        ComponentName(packageInfo.activityInfo.packageName, packageInfo.activityInfo.name)
                                    if (!contains(componentName)) {
                                        add(componentName)
                                    }
                                }

                                forEach {
                                    CustomAppFilter.setEnabled(LauncherAppState.get().devicePrefs,
                                        it.flattenToString(),
                                        pages == "icon_pack_dashboards")
                                }
                            }

                            val substratumResult = context.packageManager.queryIntentActivities(
                                Intent("projekt.substratum.THEME"),
                                PackageManager.GET_META_DATA
                            )

                            HashSet<ComponentName>().apply {
                                for (packageInfo in substratumResult) {
                                    val componentName =
                                        ComponentName(packageInfo.activityInfo.packageName, packageInfo.activityInfo.name)
                                    if (!contains(componentName)) {
                                        add(componentName)
                                    }
                                }

                                forEach {
                                    CustomAppFilter.setEnabled(LauncherAppState.get().devicePrefs,
                                        it.flattenToString(),
                                        pages != "icon_pack_dashboards")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The preference listener, the SettingsConstants flags, the status bar colour and
     * closeDrawerOnPause are all set before super.onCreate runs. autoEnabled is the inverse of
     * pages_show_app_drawer_icon. defaultEnabled is true if either smartspace or the workspace
     * search bar is on.
     */
    override fun onCreate(bundle: Bundle?) {
        App.getDevicePrefs().also {
            it.registerOnSharedPreferenceChangeListener(prefChangeListener)
            SettingsConstants.autoEnabled = !App.prefsManager.prefs.getBoolean("pages_show_app_drawer_icon", false)
            SettingsConstants.defaultEnabled = App.prefsManager.prefs.getBoolean("pref_smartspace", false) ||
                    App.prefsManager.prefs.getBoolean("pref_show_workspace_search_bar", false)
            updateStatusBarIconColor()
            closeDrawerOnPause = App.prefsManager.prefs.getBoolean("pages_close_drawer_on_pause", false)
        }

        super.onCreate(bundle)
        // Now that the launcher exists, once per start: the reset after an update
        if (!App.instance.updateResetDone) {
            // The flag is set before the reset runs, so the reset is not repeated even if it leads
            // to this activity being created again.
            App.instance.updateResetDone = true
            App.Accessors.resetPrefsAfterUpdate()
        }

        // Package broadcasts carry a package: data URI, so their filter needs that data scheme. A
        // date change has no data and would not match such a filter, which is why the same
        // receiver is registered a second time with its own filter.
        registerReceiver(packageReceiver, IntentFilter().apply {
            addAction("android.intent.action.PACKAGE_ADDED")
            addAction("android.intent.action.PACKAGE_REMOVED")
            addAction("android.intent.action.PACKAGE_CHANGED")

            addDataScheme("package")
        })
        registerReceiver(packageReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
        })

        val r = this

        // Show the companion app dialog
        if (App.prefsManager.prefs.getBoolean("pref_enable_minus_one", true)
            && DeviceUtils.isPackageInstalled(packageManager, "projekt.hyperion.dock") && DeviceUtils.canShowMinusOne(
                this
            )
        ) {
            // The companion dialog is built fresh on every creation while the pref, the installed
            // package and canShowMinusOne all hold, so each recreate shows it again.
            val theme = if (ThemeAttrs.getBoolean(r, R.attr.isMainColorDark))
                R.style.Theme_AppCompat_Dialog_Alert
            else R.style.Theme_AppCompat_Light_Dialog_Alert

            val minusOneDialog = AlertDialog.Builder(ContextThemeWrapper(r, theme)).run {
                setTitle(R.string.google_companion_version_check_title)
                setMessage(R.string.google_companion_version_check_msg)
                setPositiveButton(R.string.google_companion_dialog_button, LauncherDialogClickListener(r, 0))
                setCancelable(true)
                create()
            }

            styleDialog(minusOneDialog)
            minusOneDialog.show()
        }

        // Constructed before the list is registered, so any observer it adds to lifecycleListeners
        // during construction is included. Observers added to the list later are not registered
        // here.
        MinusOneController(this)
        lifecycleListeners.forEach { lifecycle.addObserver(it) }

        // Mode 3 of lockScreenMode locks the panel at creation; other modes leave it as it is.
        if (App.prefsManager.lockScreenMode == 3) {
            LockPanelHelper.lockPanel(this)
        }

        // Combines the theme mode and the colour state through the given transform.
        // transformLatest cancels a transform that is still running when a newer combined value
        // arrives, and ThemeChangeCollector applies the result. lifecycleScope cancels the whole
        // chain on destroy.
        lifecycleScope.launch {
            combineTransform(
                ThemeModeFlow(themeModeSource),
                observeAsFlow(App.instance.colorsState),
                LauncherOnCreateLambda()
            ).transformLatest(ThemeStateTransform())
                .collect(ThemeChangeCollector(this@ProjektLauncher))
        }
        // Each emitted colour is applied only while the preference exists; once it is removed, the
        // dock turns transparent.
        lifecycleScope.launch {
            prefFlow(App.getUserPrefs().dockBackgroundColor).collect {
                hotseat.setBackgroundColor(if (App.getUserPrefs().dockBackgroundColor.exists()) it else Color.TRANSPARENT)
            }
        }

        val c = this

        // Observer tied to this activity's own lifecycle. drawerOpen is refreshed at both resume
        // and pause, so onResume acts on the value recorded at the last pause.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // The fade-in is cancelled first. With dynamic UI animation on and the drawer not
                // showing, the fade-out restarts from the current alpha.
                handleItemClickState(c)?.cancel()
                if (DeviceUtils.animateDynamicUi && launcherStateManager.currentState != LauncherState.ALL_APPS) {
                    getDynamicUiFadeOut(c)?.let {
                        it.cancel()
                        it.start()
                    }
                }

                // The state animation runs only when the drawer was closed at the last pause, and
                // it is seamless when a new intent arrived since then.
                if (!drawerOpen) {
                    LauncherStateHelper.animate(c, to = true, seamless = hasNewIntent)
                }

                drawerOpen = DeviceUtils.isDrawerOpen(c)
            }

            override fun onPause(owner: LifecycleOwner) {
                // Cleared on pause, so only an intent delivered between this pause and the next
                // resume counts.
                hasNewIntent = false

                // The reverse of resume: the fade-out stops and the fade-in restarts from the
                // current alpha.
                if (DeviceUtils.animateDynamicUi) {
                    getDynamicUiFadeOut(c)?.cancel()
                    handleItemClickState(c)?.run {
                        cancel()
                        start()
                    }
                }

                drawerOpen = DeviceUtils.isDrawerOpen(c)

                // Uses the drawer state read just above, not the stored value that onResume uses.
                if (!drawerOpen) {
                    LauncherStateHelper.animate(c, to = false)
                }
            }

            override fun onCreate(owner: LifecycleOwner) {}
            override fun onStart(owner: LifecycleOwner) {}
            override fun onStop(owner: LifecycleOwner) {}
            override fun onDestroy(owner: LifecycleOwner) {}
        })

        Log.v("hyperion", "version \"2.0.11\"  started successfully!")
    }

    /**
     * Undoes the onCreate registrations before the base teardown; one unregisterReceiver call
     * drops both filters.
     */
    override fun onDestroy() {
        App.getDevicePrefs().unregisterOnSharedPreferenceChangeListener(prefChangeListener)
        unregisterReceiver(packageReceiver)
        super.onDestroy()
    }

    /** Sets up the default page button and the hotseat */
    override fun onDeferredStart() {
        super.onDeferredStart()

        // This work runs on the IO dispatcher at the same time as the main-thread setup below, and
        // nothing here waits for it.
        lifecycleScope.launch(Dispatchers.IO, block = DeferredStartIoWork(this))

        getOverlayView().alpha = 0f
        // The button starts both gone and transparent, so showing it needs both the visibility and
        // the alpha changed.
        defaultPageButton.visibility = View.GONE
        defaultPageButton.alpha = 0f
        defaultPageButton.setOnClickListener(DefaultPageButtonClickListener(this))

        lifecycleScope.launch(block = DeferredStartWork(this))

        workspace.onLauncherStarted()
        updateHotseat()
        onHotseatUpdated()
    }

    /**
     * Built and styled on first use, then reused for every later show. onResume shows it for a
     * queued request or after the review_later flag is set.
     */
    private val purchaseDialogLazy by lazy {
        val r = this

        val theme = if (ThemeAttrs.getBoolean(r, R.attr.isMainColorDark))
            R.style.Theme_AppCompat_Dialog_Alert
        else R.style.Theme_AppCompat_Light_Dialog_Alert

        AlertDialog.Builder(ContextThemeWrapper(r, theme)).run {
            setTitle(R.string.pro_purchase_verified)
            setMessage(R.string.pro_purchase_verified_message)
            setOnKeyListener(DialogKeyListener())
            setPositiveButton(R.string.ok, ProPurchaseOkClickListener(r))
            setNeutralButton(android.R.string.cancel, DialogClickListener(0))
            setNegativeButton(R.string.later, ReviewLaterClickListener())
            create()
        }.also { styleDialog(it) }
    }

    /**
     * Marks the following resume as seamless for the lifecycle observer.
     */
    override fun onNewIntent(intent: Intent) {
        hasNewIntent = true
        super.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // The intro starts on every resume while pref_first_start stays true, but only in release
        // builds. REORDER_TO_FRONT brings an intro that is already running to the front instead of
        // stacking another.
        if (App.getDevicePrefs().getBoolean("pref_first_start", true) && BuildConfig.BUILD_TYPE == "release") {
            val intent = Intent(this, IntroActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }

        lockDesktop = App.prefsManager.prefs.getBoolean("pages_lock_desktop", false)

        // The set is cleared on every resume. A request that is not shown because
        // has_shown_pro_dialog is set is therefore dropped, not kept.
        pendingDialogs.run {
            if (isNotEmpty() && contains("show_purchase_dialog")
                && !App.getDevicePrefs().getBoolean("has_shown_pro_dialog", false)) {
                purchaseDialogLazy.show()
            }

            clear()
        }

        // Usage stats are pushed before the base resume runs.
        if (isSesameConnected()) SesameFrontend.updateUsageStats()
        super.onResume()
        val mWorkspace = workspace

        // Thumbnails are refreshed after the base resume, and only in the overview state.
        if (isInState(LauncherState.OVERVIEW)) {
            mWorkspace.updateThumbnails()
        }

        // The flag is cleared before the dialog is shown, so it appears once each time the flag is
        // set rather than on every resume.
        if (App.getDevicePrefs().getBoolean("review_later", false)) {
            App.getDevicePrefs().edit {
                putBoolean("review_later", false)
            }
            purchaseDialogLazy.show()
        }

        // Recomputed on every resume because auto mode depends on the current wallpaper colours.
        updateStatusBarIconColor()
    }

    /**
     * Every recreate, including the one from a dark_mode change, resets the device profile state
     * before the base rebuild.
     */
    override fun recreate() {
        getLauncherAppState().invariantDeviceProfile.setProfileState(-1)
        super.recreate()
    }

    /**
     * Passes the three flags through to stateHelper unchanged.
     */
    fun updateDockState(seamless: Boolean, useDarkText: Boolean, isOverview: Boolean) {
        stateHelper.animateToState(
            seamless,
            useDarkText,
            isOverview
        )
    }

    /**
     * Wraps the launch in a runnable so the lock check can run it now or after the prompt
     * succeeds. Wallpaper-setting intents skip the check and return true. Every other path returns
     * false, even when the launch is deferred.
     */
    override fun onItemClick(v: View, intent: Intent, itemInfo: ItemInfo?): Boolean {
        val runnable = Runnable {
            if (closeDrawerOnPause && isInState(LauncherState.ALL_APPS)) {
                launcherStateManager.goToState(LauncherState.NORMAL)
            }
            super.onItemClick(v, intent, itemInfo)
        }

        if (intent.action == Intent.ACTION_SET_WALLPAPER) {
            runnable.run()
            return true
        }

        var componentName: ComponentName? = null

        // When a linkId extra is present, it decides the component: it is split on #, and only
        // exactly two parts use the second one. For example, "id#pkg/pkg.Main" gives
        // ComponentName(pkg, pkg.Main). The let returns Unit whenever linkId exists, so the item's
        // target component is used only when there is no linkId. With a malformed linkId the
        // component stays null.
        intent.extras?.getString("linkId")?.split("#")?.let {
            if (it.size == 2)
                componentName = ComponentName.unflattenFromString(it[1])
        } ?: itemInfo?.targetComponent?.let { componentName = it }

        // With no component there is no lock check, and the launch runs straight away.
        componentName?.let { onLockedComponent(it, runnable) } ?: runnable.run()
        return false
    }

    override fun getLauncherAppState(): LauncherAppState = LauncherAppState.getInstance(this)

    /**
     * Built once on first use. It is null when dynamic UI is disabled at that moment, and it stays
     * null for this activity's life even if dynamic UI is enabled later.
     */
    private val dynamicUiFadeOutAnimator: ValueAnimator? by lazy {
        val r = this
        val dynamicUi = DynamicUi.of(this)

        val animator: ValueAnimator?

        if (dynamicUi.isEnabled()) {
            animator = ValueAnimator.ofFloat(1f, 0f)
            animator.duration = animationDurationMs
            animator.interpolator = interpolator
            animator.addUpdateListener(AnimationUpdateListener(1, r, dynamicUi))
        } else animator = null

        animator
    }

    /**
     * The fade-in counterpart, running from 0 to 1 with a tint listener. The same null rule
     * applies.
     */
    private val dynamicUiFadeInAnimator: ValueAnimator? by lazy {
        val r = this
        val dynamicUi = DynamicUi.of(this)

        val animator: ValueAnimator?

        if (dynamicUi.isEnabled()) {
            animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = animationDurationMs
            animator.interpolator = interpolator
            animator.addUpdateListener(TintAlphaUpdateListener(dynamicUi, r))
        } else animator = null

        animator
    }

    companion object {
        /**
         * Computed once per process from the device's duration in seconds, then converted to
         * milliseconds.
         */
        val animationDurationMs = DeviceUtils.getAnimationDurationSeconds().toLong() * 1000

        @JvmField val interpolator: PathInterpolator = LauncherInterpolators.getInterpolator()

        /** Dialogs to show on the next resume */
        @JvmStatic val pendingDialogs = hashSetOf<String>()

        /**
         * Returns the fade-in animator with its start reset to the UI's current alpha. For
         * example, at alpha 0.3 it animates from 0.3 to 1 over the full fixed duration. Returns
         * null when dynamic UI is disabled.
         */
        @JvmStatic
        fun handleItemClickState(launcher: ProjektLauncher): ValueAnimator? {
            return launcher.dynamicUiFadeInAnimator?.also { animator ->
                animator.setFloatValues(DynamicUi.of(launcher).getCurrentAlpha(), 1f)
            }
        }

        /**
         * Returns the fade-out animator with its start reset to the current alpha and its end at
         * 0, or null when dynamic UI is disabled.
         */
        @JvmStatic
        fun getDynamicUiFadeOut(launcher: ProjektLauncher): ValueAnimator? {
            return launcher.dynamicUiFadeOutAnimator?.also { animator ->
                animator.setFloatValues(
                    DynamicUi.of(launcher).getCurrentAlpha(),
                    0f
                )
            }
        }
    }
}
