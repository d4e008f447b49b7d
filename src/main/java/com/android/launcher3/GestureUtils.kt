/*
 * Turns gesture action strings into launcher behaviour, such as locking the screen, launching apps
 * or shortcut URIs, opening panels, popups and searches, or showing all apps. performGestureAction
 * is the entry point. It handles the "custom_app;" and "custom_shortcut;" prefixes first, then
 * matches any other value exactly in a when, and finally may play haptic feedback. Many actions
 * reach the live launcher through LauncherAppState.getInstanceNoCreate(). Features that need a
 * permission first call ensureDeviceAdmin or ensureAccessibilityService. These return false and
 * ask the user to grant access, so the action itself runs only on a later gesture.
 */
package com.android.launcher3

import android.accessibilityservice.AccessibilityService
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.RemoteException
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.android.launcher3.views.OptionsPopupView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.activities.SettingsActivity
import projekt.launcher.gestures.DeviceAdminHandler
import projekt.launcher.utils.services.ProjektAccessibilityService

object GestureUtils {
    @JvmStatic
    fun lockScreen(context: Context) {
        // The preference picks the locking method: 1 uses device admin, 2 uses the accessibility
        // service and 3 uses the sleep service. Any other value does nothing.
        val lockType = App.prefsManager.lockScreenMode
        when (lockType) {
            // lock through the device admin
            1 -> {
                if (ensureDeviceAdmin(context)) {
                    ContextCompat.getSystemService(context, DevicePolicyManager::class.java)?.lockNow()
                }
            }
            // lock through the accessibility service
            2 -> {
                // The accessibility global lock action exists only from Android P. On older
                // versions this mode silently does nothing.
                if (DeviceUtils.isAtLeastP) {
                    if (ensureAccessibilityService(context)) {
                        // If the service instance is gone by the time of this call, the Elvis
                        // branch shows a toast instead of locking.
                        ProjektAccessibilityService.instance?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
                            ?: Toast.makeText(context, R.string.accessibility_service_action_failed_stopped, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // put the screen to sleep through the root service
            3 -> {
                SleepServiceConnection.bind(LauncherAppState.getInstanceNoCreate().launcher)
                SleepServiceConnection.sleepService?.sleep()
            }
        }
    }

    @JvmStatic
    fun ensureAccessibilityService(context: Context): Boolean {
        // A live service instance is the only check made. No settings lookup decides whether the
        // service is enabled.
        if (ProjektAccessibilityService.instance != null) {
            return true
        }
        // Wraps the context in a dark or light Material theme matching the current mode, because
        // MaterialAlertDialogBuilder needs a Material theme.
        val alertDialogTheme = if (context.isDarkMode()) R.style.Theme_MaterialComponents else R.style.Theme_MaterialComponents_Light
        val builder = MaterialAlertDialogBuilder(ContextThemeWrapper(context, alertDialogTheme))
        builder.setTitle(R.string.pages_lock_mode_accessibility)
        builder.setMessage(R.string.accessibility_service_rationale_message)
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.setPositiveButton(android.R.string.ok, DialogClickListener(context, 2))
        builder.create().show()
        // Returns false even though the dialog is shown, so the caller skips its action on this
        // call.
        return false
    }

    @JvmStatic
    fun startIntent(context: Context, intent: Intent) {
        // CLEAR_TASK is added to every intent launched here, including intents parsed from
        // shortcut URIs.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Intents without an explicit component are resolved through the package manager to obtain
        // the component name that onLockedComponent takes. If resolveActivity yields null, the
        // exception that follows is caught by performGestureAction's catch blocks.
        val componentName = intent.component ?: run {
            val resolved = context.packageManager.resolveActivity(intent, 0)
            ComponentName(resolved.componentInfo.packageName, resolved.componentInfo.name)
        }
        // The actual startActivity sits in the lambda handed to onLockedComponent, so the launch
        // happens only if that method invokes it.
        Launcher.getLauncher(context).onLockedComponent(componentName) { context.startActivity(intent) }
    }

    @JvmStatic
    fun ensureDeviceAdmin(context: Context): Boolean {
        // The !! throws if the DevicePolicyManager service cannot be obtained.
        val devicePolicyManager = ContextCompat.getSystemService(context, DevicePolicyManager::class.java)!!
        val componentName = ComponentName(context, DeviceAdminHandler::class.java)

        // When DeviceAdminHandler is not an active admin, the system add-admin screen opens with
        // the app name inserted into the request text, and false is returned. Locking then needs
        // another gesture after the user accepts.
        if (!devicePolicyManager.isAdminActive(componentName)) {
            Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).apply {
                putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, componentName)
                putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, String.format(context.getString(R.string.device_admin_request_desc), context.getString(R.string.app_name)))
            }.let { context.startActivity(it) }
            return false
        }
        return true
    }

    @JvmStatic
    fun openGooglePage() {
        // Runs only when a launcher with a workspace exists and its overlay is not already shown.
        LauncherAppState.getInstanceNoCreate().launcher?.workspace?.takeUnless { it.isOverlayShown() }?.run {
            Launcher.getLauncher(context).launcherClient.overlay?.let {
                try {
                    // Sets the overlay page offset to 1 through its remote interface. A
                    // RemoteException is ignored and leaves the launcher unchanged.
                    it.setPageOffset(1)
                } catch (e: RemoteException) {
                    // Do nothing
                }
            }
        }
    }

    @JvmStatic
    fun openSesameSearch() {
        try {
            // Targets one fixed package by name. If that package is absent,
            // ActivityNotFoundException is swallowed and the gesture still reports true.
            Intent("ninja.sesame.app.action.OPEN_SEARCH")
                .setPackage("ninja.sesame.app.edge")
                .let { LauncherAppState.getInstanceNoCreate().launcher?.startActivity(it) }
        } catch (e: ActivityNotFoundException) {
            // Do nothing
        }
    }

    /**
     * Performs a user defined gesture action
     */
    @JvmStatic
    fun performGestureAction(context: Context,
                             action: String,
                             allAppsShown: Boolean = false,
                             point: PointF? = null,
                             showToast: Boolean = false): Boolean {
        // handle app launches separately
        if (action.startsWith("custom_app;")) {
            // replace removes every occurrence of the prefix, so "custom_app;com.example.app"
            // gives "com.example.app". An empty remainder becomes null and the method returns
            // false. After a successful launch, no when branch matches the prefixed string, so
            // flow continues to haptics and returns true.
            val componentName = action.replace("custom_app;", "").ifEmpty { null }
            val intent = componentName?.let { context.packageManager.getLaunchIntentForPackage(it) }
            if (intent != null) {
                try {
                    startIntent(context, intent)
                } catch (e: Exception) {
                    Log.e("GestureUtils", "failed launching app", e)
                    return false
                }
            } else {
                return false
            }
        }
        // handle shortcuts launches separately
        if (action.startsWith("custom_shortcut;")) {
            val shortcutIntent =
                    action.replace("custom_shortcut;", "").ifEmpty { null }
            // The remainder is parsed as an intent URI. parseUri sits outside the try, so a
            // URISyntaxException from malformed text leaves this method.
            val intent = shortcutIntent?.let { Intent.parseUri(it, 0) }
            if (intent != null) {
                try {
                    startIntent(context, intent)
                } catch (e: Exception) {
                    Log.e("GestureUtils", "failed launching shortcut", e)
                    return false
                }
            } else {
                return false
            }
        }
        // there could also be no action defined
        when (action) {
            "show_overview" -> {
                // Needs the touch point. With a null point no popup appears, yet true is still
                // returned.
                point?.let { pointF ->
                    LauncherAppState.getInstanceNoCreate().launcher?.run {
                        OptionsPopupView.closeOpenPopups(this)
                        OptionsPopupView.showDefaultOptions(this, pointF.x, pointF.y)
                    }
                }
            }
            "edit_page" -> OptionsPopupView.onEditPageClicked(View(context))
            "default_page" -> LauncherAppState.getInstanceNoCreate().launcher?.workspace?.moveToDefaultScreen()
            "qs_pulldown" -> {
                LauncherAppState.getInstanceNoCreate().launcher?.run {
                    try {
                        // Calls a hidden StatusBarManager method by reflection on the "statusbar"
                        // system service. Any exception is swallowed, leaving the panel as it was.
                        Class.forName("android.app.StatusBarManager")
                            .getMethod("expandNotificationsPanel")
                            .invoke(getSystemService("statusbar"))
                    } catch (e: Exception) {
                        // Do nothing
                    }
                }
            }
            "qs_expand" -> {
                LauncherAppState.getInstanceNoCreate().launcher?.run {
                    try {
                        Class.forName("android.app.StatusBarManager")
                            .getMethod("expandSettingsPanel")
                            .invoke(getSystemService("statusbar"))
                    } catch (e: Exception) {
                        // Do nothing
                    }
                }
            }
            "launcher_settings" -> context.startActivity(Intent(context, SettingsActivity::class.java))
            "hide_content" -> {
                LauncherAppState.getInstanceNoCreate().launcher?.run {
                    with(workspace) {
                        // Toggles every workspace page: a fully visible page is hidden, and a
                        // hidden or fully transparent page is shown. contentShown records the
                        // latest state set.
                        for (i in 0 until childCount) {
                            val cellLayout = getChildAt(i) as CellLayout
                            // only the current page is animated
                            val animate = currentPage == i
                            val layout: View = cellLayout.contents
                            if (layout.visibility == View.VISIBLE && layout.alpha != 0f) {
                                // skip pages that are still fading
                                if (layout.visibility != View.VISIBLE || layout.alpha != 1f) continue
                                if (!animate) {
                                    layout.alpha = 0f
                                    layout.visibility = View.GONE
                                    contentShown = false
                                    continue
                                }
                                // contentShown becomes false only when the fade-out finishes. Both
                                // branches yield a ViewPropertyAnimator, so the start() after the
                                // if/else runs whichever animation was built.
                                layout.animate().alpha(0.0f)
                                    .withEndAction { layout.visibility = View.GONE; contentShown = false }
                            } else {
                                contentShown = true
                                layout.visibility = View.VISIBLE
                                if (!animate) {
                                    layout.alpha = 1f
                                    continue
                                }
                                // Alpha is reset to 0 so the fade-in starts from fully
                                // transparent, even if the page was hidden at some partial alpha.
                                layout.alpha = 0f
                                layout.animate().alpha(1.0f)
                            }.start()
                        }
                    }
                }
            }
            "lock_screen" -> lockScreen(context)
            "google_page" -> openGooglePage()
            "show_recent_apps" -> {
                if (ensureAccessibilityService(context)) {
                    // Recents also depends on the accessibility service. When it is not running,
                    // the user only sees the consent dialog this time.
                    ProjektAccessibilityService.instance?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)
                        ?: Toast.makeText(context, R.string.accessibility_service_action_failed_stopped, Toast.LENGTH_SHORT).show()
                }
            }
            "google_search" -> {
                try {
                    // Sends a web search to one fixed search app's activity by class name. If that
                    // app is absent, the exception is ignored.
                    Intent(Intent.ACTION_WEB_SEARCH)
                        .setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity")
                        .let { LauncherAppState.getInstanceNoCreate().launcher?.startActivity(it) }
                } catch (e: ActivityNotFoundException) {
                    // Do nothing
                }
            }
            "sesame_search" -> openSesameSearch()
            "show_iconpack" -> OptionsPopupView.onIconPackClicked(View(context))
            "app_search" -> {
                if (App.prefsManager.showDrawerSearchBar()) {
                    LauncherAppState.getInstanceNoCreate().launcher?.run {
                        // All apps opens here only while the drawer search bar preference is on.
                        // Animation follows shouldAnimate, with zero delay and no completion
                        // callback.
                        stateManager.goToState(LauncherState.ALL_APPS, shouldAnimate(), 0, null)
                    }
                }
            }
            "assistant" -> AssistantHelper.launch(context)
            "all_apps" -> if (!allAppsShown) LauncherAppState.getInstanceNoCreate().launcher?.stateManager?.goToState(LauncherState.ALL_APPS)
        }
        if (!showToast) {
            // Feedback plays only when showToast is false and the "gesture_haptic" preference is
            // on, which defaults to off. FLAG_IGNORE_VIEW_SETTING makes it play even if the
            // workspace has haptics disabled.
            if (App.prefsManager.prefs.getBoolean("gesture_haptic", false)) LauncherAppState.getInstanceNoCreate().launcher.workspace.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        }
        // Unknown or empty action strings match no branch and still return true. False comes only
        // from the app and shortcut paths.
        return true
    }
}
