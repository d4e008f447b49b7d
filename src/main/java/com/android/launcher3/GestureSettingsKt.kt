/*
 * Builds the gestures section of the settings screen and, while a remembered flag is set, shows a
 * confirmation dialog tied to the lock-screen mode setting. createGesturesCategory reads
 * LauncherPreferences2 from SmartspaceLocal.settings and assembles four entries: a haptic switch,
 * a lock-mode selector, a single-finger gesture group and a two-finger gesture group. It wraps
 * them in an IconographyCategory with the id "gestures". One remembered MutableState<Boolean> is
 * handed to AdminRequestAction, ConfirmAdminAction and DismissDialogAction, and ConfirmDialog is
 * composed only while that state is true. Each startReplaceableGroup is closed by a matching
 * endReplaceableGroup in reverse order, which keeps the composition slots aligned between passes.
 */
@file:JvmName("ConfirmDialog")

package com.android.launcher3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import java.io.File

/**
 * This must run inside a composition because it consumes composition locals and remembered slots
 * through the passed Composer. The outermost group closes just before the return, and the group
 * around the entry list closes right after the list is built.
 */
@Composable
@OptIn(InternalComposeApi::class)
fun createGesturesCategory(composer: Composer): IconographyCategory {
    composer.startReplaceableGroup(-1656245170)
    val title: Int = projekt.launcher.R.string.home_category_behaviour_subcategory_gestures
    val categories = listOf(stringResource(title))
    composer.startReplaceableGroup(-702572635)
    val context: Context = composer.consume(LocalContext) as Context
    val preferences: LauncherPreferences2 = composer.consume(SmartspaceLocal.settings) as LauncherPreferences2
    composer.startReplaceableGroup(-492369756)
    // On the first pass the slot holds Composer.Companion.Empty, so a new false state is stored.
    // Later passes get back the same object, so the dialog flag survives recomposition.
    var rememberedState: Any? = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (rememberedState === empty) {
        val initialState: Any = mutableStateOf(false)
        composer.updateRememberedValue(initialState)
        rememberedState = initialState
    }
    composer.endReplaceableGroup()
    // The only value ever written to this slot is the MutableState created above, which is why
    // this cast matches it.
    val showDialog = rememberedState as MutableState<Boolean>
    composer.startReplaceableGroup(2106699137)
    // The surrounding group is opened whether or not the flag is set, so the dialog's slots appear
    // or vanish only inside it.
    if (showDialog.value) {
        val onConfirmed = ConfirmAdminAction(context, showDialog)
        composer.startReplaceableGroup(1157296644)
        // The dismiss lambda is rebuilt only when showDialog reports a change or the slot is
        // empty. Otherwise the stored instance is reused, unlike onConfirmed, which is a new
        // object on every pass.
        val invalid: Boolean = composer.changed(showDialog)
        var rememberedDismiss: Any? = composer.rememberedValue()
        if (invalid || rememberedDismiss === empty) {
            val dismissAction: Any = DismissDialogAction(showDialog)
            composer.updateRememberedValue(dismissAction)
            rememberedDismiss = dismissAction
        }
        composer.endReplaceableGroup()
        ConfirmDialog(onConfirmed, rememberedDismiss as () -> Unit, composer, 0)
    }
    composer.endReplaceableGroup()
    // Slots 0 to 3 are all assigned below before listOf(*prefs), so the resulting list holds no
    // nulls and keeps this order.
    val prefs = arrayOfNulls<SettingsEntry>(4)
    val gestureHaptic = preferences.gestureHaptic
    val gestureHapticTitle: String = stringResource(projekt.launcher.R.string.homescreen_gestures_haptic)
    prefs[0] = SettingsEntry.ItemFactory.SwitchItem(
        gestureHaptic,
        gestureHapticTitle,
        stringResource(projekt.launcher.R.string.homescreen_gestures_haptic_summary),
        false,
        false,
        false,
        null,
        248
    )
    val lockScreenMode = preferences.lockScreenMode
    val lockScreenModeTitle: String = stringResource(projekt.launcher.R.string.pages_lock_mode)
    composer.startReplaceableGroup(2106700025)
    // A LinkedHashMap keeps insertion order, so the options read device admin, then accessibility
    // on P and later, then root when detected.
    val lockScreenModes = LinkedHashMap<String, String>()
    lockScreenModes["screen_lock_device_admin"] = (
        stringResource(projekt.launcher.R.string.pages_lock_mode_device_admin)
    )
    // Wrapping the API-level check in its own group means the extra stringResource call changes
    // the slot layout only inside this group.
    composer.startReplaceableGroup(2106700169)
    if (DeviceUtils.isAtLeastP) {
        lockScreenModes["screen_lock_accessibility"] = (
            stringResource(projekt.launcher.R.string.pages_lock_mode_accessibility)
        )
    }
    composer.endReplaceableGroup()
    // The device counts as rooted when an executable "su" lies in one of the PATH directories.
    var isRooted = false
    // PATH is split on ":" and trailing empty pieces are dropped. For example,
    // "/sbin:/system/bin:" gives ["/sbin", "/system/bin"]. An unset or empty PATH leaves isRooted
    // false. The file checks are repeated on every pass through this function.
    val path = System.getenv("PATH")
    if (!path.isNullOrEmpty()) {
        val directories = Regex(":").split(path).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (directory in directories) {
            if (File(directory, "su").canExecute()) {
                isRooted = true
                break
            }
        }
    }
    if (isRooted) {
        lockScreenModes["screen_lock_rooted"] = (
            stringResource(projekt.launcher.R.string.pages_lock_mode_root)
        )
    }
    // This closes the group opened before the map was filled, so the root check and all option
    // labels sit inside it.
    composer.endReplaceableGroup()
    // The click handler receives the shared dialog flag. "%s" is passed as the summary format
    // alongside the option map.
    val onClick = AdminRequestAction(context, showDialog)
    prefs[1] = SettingsEntry.ItemFactory.TemperatureItem(
        lockScreenMode,
        lockScreenModeTitle,
        "%s",
        false,
        false,
        false,
        onClick,
        lockScreenModes,
        120
    )
    // Each gesture group reads the settings local again inside its own replaceable group.
    composer.startReplaceableGroup(-802250860)
    val settingsLocal = SmartspaceLocal.settings
    val preferences2: LauncherPreferences2 = composer.consume(settingsLocal) as LauncherPreferences2
    val gesturesTitle: String = stringResource(projekt.launcher.R.string.homescreen_gestures_category)
    // This group has five toggles. The home-down entry alone passes false and 244 where the others
    // pass true and 180.
    val prefs2 = arrayOfNulls<SettingsEntry.ItemFactory.ToggleItem>(5)
    val doubleTapAction = preferences2.doubleTapAction
    prefs2[0] = SettingsEntry.ItemFactory.ToggleItem(
        doubleTapAction,
        stringResource(projekt.launcher.R.string.gestures_double_tap_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_double_tap),
        true,
        180
    )
    val swipeUpAction = preferences2.swipeUpAction
    prefs2[1] = SettingsEntry.ItemFactory.ToggleItem(
        swipeUpAction,
        stringResource(projekt.launcher.R.string.gestures_swipe_up_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_swipe_up),
        true,
        180
    )
    val swipeDownAction = preferences2.swipeDownAction
    prefs2[2] = SettingsEntry.ItemFactory.ToggleItem(
        swipeDownAction,
        stringResource(projekt.launcher.R.string.gestures_swipe_down_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_swipe_down),
        true,
        180
    )
    val backDownAction = preferences2.backDownAction
    prefs2[3] = SettingsEntry.ItemFactory.ToggleItem(
        backDownAction,
        stringResource(projekt.launcher.R.string.gestures_back_down_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_back_down),
        true,
        180
    )
    val homeDownAction = preferences2.homeDownAction
    prefs2[4] = SettingsEntry.ItemFactory.ToggleItem(
        homeDownAction,
        stringResource(projekt.launcher.R.string.gestures_home_down_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_home_down),
        false,
        244
    )
    // The array is spread into a list. All five slots were filled above, so no element is null.
    val gesturesCategory = SettingsEntry.SettingsGroup(gesturesTitle, listOf(*prefs2))
    composer.endReplaceableGroup()
    prefs[2] = gesturesCategory
    composer.startReplaceableGroup(907095290)
    val preferences3: LauncherPreferences2 = composer.consume(settingsLocal) as LauncherPreferences2
    val dualTitle: String = stringResource(projekt.launcher.R.string.homescreen_gestures_dual_category)
    // This is the two-finger counterpart of the group above and holds three toggles.
    val prefs22 = arrayOfNulls<SettingsEntry.ItemFactory.ToggleItem>(3)
    val twoFingerDoubleTapAction = preferences3.twoFingerDoubleTapAction
    prefs22[0] = SettingsEntry.ItemFactory.ToggleItem(
        twoFingerDoubleTapAction,
        stringResource(projekt.launcher.R.string.gestures_two_finger_double_tap_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_double_double_tap),
        true,
        180
    )
    val twoFingerSwipeUpAction = preferences3.twoFingerSwipeUpAction
    prefs22[1] = SettingsEntry.ItemFactory.ToggleItem(
        twoFingerSwipeUpAction,
        stringResource(projekt.launcher.R.string.gestures_two_finger_swipe_up_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_double_swipe_up),
        true,
        180
    )
    val twoFingerSwipeDownAction = preferences3.twoFingerSwipeDownAction
    prefs22[2] = SettingsEntry.ItemFactory.ToggleItem(
        twoFingerSwipeDownAction,
        stringResource(projekt.launcher.R.string.gestures_two_finger_swipe_down_title),
        ImageVector.vectorResource(projekt.launcher.R.drawable.ic_double_swipe_down),
        true,
        180
    )
    val dualCategory = SettingsEntry.SettingsGroup(dualTitle, listOf(*prefs22))
    composer.endReplaceableGroup()
    prefs[3] = dualCategory
    val prefGroups = listOf(*prefs)
    composer.endReplaceableGroup()
    // categories holds only the localized gestures subcategory title.
    val category = IconographyCategory("gestures", categories, prefGroups)
    composer.endReplaceableGroup()
    return category
}

/**
 * In changed, mask 14 describes onConfirmed and mask 112 describes onDismissRequest. When a field
 * is zero, it is filled from the composer: 4 or 32 if the lambda changed, 2 or 16 if it did not.
 */
fun ConfirmDialog(onConfirmed: () -> Unit, onDismissRequest: () -> Unit, composer: Composer, changed: Int) {
    var tmpChanged: Int = changed
    val restartComposer = composer.startRestartGroup(-1103136061)
    if ((changed and 14) == 0) {
        tmpChanged = (if (restartComposer.changed(onConfirmed)) 4 else 2) or changed
    }
    val dirty: Int = if ((changed and 112) == 0) {
        tmpChanged or (if (restartComposer.changed(onDismissRequest)) 32 else 16)
    } else {
        tmpChanged
    }
    // If both lambdas are unchanged with changed = 0, dirty = 2 or 16 = 18, and 18 and 91 = 18, so
    // the body is skipped when the composer allows it. If onConfirmed changed, dirty = 20, 20 and
    // 91 = 16, and the dialog is emitted again.
    if ((dirty and 91) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // The confirm and cancel buttons are passed as composableLambda slots that capture dirty.
        // The remaining content comes from DialogContentHolder.
        ScaffoldComponent.AlertDialog(
            onDismissRequest,
            composableLambda(restartComposer, 1865657211, true, { innerComposer: Composer, innerChanged: Int ->
                if ((innerChanged and 11) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    // dirty and 14 hands the confirm button the change state of onConfirmed.
                    DialogButtons.TextButton(
                        onConfirmed, null, false, null, null, null, null, null, null,
                        DialogContentHolder.okButtonContent, innerComposer,
                        dirty and 14 or 805306368, 510
                    )
                }
            }),
            null,
            composableLambda(restartComposer, -2011421383, true, { innerComposer: Composer, innerChanged: Int ->
                if ((innerChanged and 11) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    // dirty shr 3 and 14 moves onDismissRequest's field (112 shr 3 = 14) into the
                    // low field. For example, dirty 20 becomes 2, meaning unchanged.
                    DialogButtons.TextButton(
                        onDismissRequest, null, false, null, null, null, null, null, null,
                        DialogContentHolder.cancelButtonContent, innerComposer,
                        dirty shr 3 and 14 or 805306368, 510
                    )
                }
            }),
            null,
            DialogContentHolder.lockScreenAdminContent,
            DialogContentHolder.accessibilityRationaleContent,
            null,
            0L,
            0.0f,
            0L,
            0L,
            0L,
            null,
            restartComposer,
            dirty shr 3 and 14 or 0x1b0c30,
            0,
            16276
        )
    }

    // When a scope is returned, the registered lambda re-runs ConfirmDialog alone with changed or
    // 1. That bit is included in mask 91, so dirty and 91 can never equal 18, and a restarted call
    // always emits the body.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { innerComposer: Composer, _: Int ->
            ConfirmDialog(onConfirmed, onDismissRequest, innerComposer, changed or 1)
        }
    }
}
