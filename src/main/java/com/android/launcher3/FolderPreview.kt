/*
 * Renders a strip of icon previews for one of four item sources, each read from its own
 * repository. The loaded items are held in Compose state keyed by a refresh counter. A tap on the
 * strip increments that counter, which reloads the list and reruns the view update. The Android
 * view is inflated once, with a background chosen from dynamic colors and the source type. Each
 * update then fills the row with icons sized from the device profile, as many as fit, fading them
 * in or swapping them for the icons already shown.
 */
@file:JvmName("FolderPreview")

package com.android.launcher3

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.android.launcher3.compatuioverrides.dynamicui.DynamicUiObserver
import projekt.launcher.App
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

@Composable
fun drawFolderPreview(type: FolderType) {
    // Counter that exists only to restart the loading below; its value carries no meaning of its
    // own.
    var refreshKey by remember { mutableStateOf(0) }
    val context = LocalContext.current
    // Any exception from a repository yields an empty list, as does the initial value, so the row
    // stays empty until a load succeeds.
    val itemInfo by produceState<List<ShortcutInfo>>(initialValue = listOf(), refreshKey) {
        value = kotlin.runCatching {
            when (type) {
                FolderType.APPS -> App.Accessors.appsRepository.getAll()
                FolderType.DOCK -> App.Accessors.dockRepository.getAll()
                FolderType.DRAWER -> App.Accessors.drawerFolderRepository.getAll()
                FolderType.WORKSPACE -> App.Accessors.workspaceFolderRepository.getAll()
            }
        }.getOrDefault(listOf())
    }

    // Because update reads itemInfo, each newly loaded list reruns update against the same
    // inflated view rather than inflating a new one.
    AndroidView(
        factory = {
            val view = View.inflate(it, R.layout.icon_preview_container, null)
            view.findViewById<View>(R.id.progress_bar)!!.visibility = View.GONE
            view.background = (LauncherHolder.getInstance().launcher as? ProjektLauncher)
                ?.takeIf { DynamicColorSupport.enabled }
                ?.let { launcher ->
                    @ColorInt var color =
                        DynamicUiObserver.get(view.context).colorSurfaceContainerHigh?.color ?: 0
                    // Starts from the dynamic surface color, or 0 when it is absent, and blends in
                    // a color that depends on the source; APPS keeps the surface color alone.
                    color = when (type) {
                        FolderType.DOCK -> {
                            // A stored -1 means the pref is unset and becomes 0 before blending.
                            val backgroundColor = App.Accessors.devicePrefsManager.devicePrefs
                                .getInt("pref_dock_background_color", -1).takeIf { c -> c != -1 } ?: 0
                            ColorUtils.blendColors(backgroundColor, color)
                        }

                        FolderType.WORKSPACE, FolderType.DRAWER -> {
                            // WORKSPACE uses the theme's scrim color; DRAWER uses the stored
                            // folder color, falling back to the theme's primary color when the
                            // pref is -1.
                            val backgroundColor = when (type) {
                                FolderType.WORKSPACE -> ThemeAttrs.getColor(
                                    launcher, R.attr.allAppsScrimColor
                                )

                                else -> App.Accessors.devicePrefsManager.devicePrefs
                                    .getInt("pref_folder_background_color", -1)
                                    .takeIf { c -> c != -1 } ?: ThemeAttrs.getColor(
                                    launcher, android.R.attr.colorPrimary
                                )
                            }
                            ColorUtils.blendColors(backgroundColor, color)
                        }

                        FolderType.APPS -> color
                    }

                    // When the launcher is not a ProjektLauncher or dynamic colors are off, the
                    // chain yields null and the view gets no background.
                    ColorDrawable(color)
                }
            view
        },
        modifier = Modifier
            .clickable { refreshKey++ },
        update = {
            val context2 = it.context
            val iconCount = itemInfo
            val container = it.findViewById<LinearLayout>(R.id.icon_preview_container)!!
            val gridSpec = LauncherHolder.getInstance().getInvariantDeviceProfile()
                .getDeviceProfile(context2)
            val desiredIconSize = gridSpec.contentHeight
            val iconMinimumWidth = desiredIconSize + (gridSpec.iconDrawablePadding * 2)
            val i = iconMinimumWidth * 1
            val folderHeight = when (type) {
                // Only WORKSPACE uses the profile's folder height; the other three sources use one
                // icon's content height plus padding on both sides.
                FolderType.APPS -> gridSpec.contentHeight + (gridSpec.iconDrawablePadding * 2)
                FolderType.DOCK -> gridSpec.contentHeight + (gridSpec.iconDrawablePadding * 2)
                FolderType.DRAWER -> gridSpec.contentHeight + (gridSpec.iconDrawablePadding * 2)
                FolderType.WORKSPACE -> gridSpec.folderHeight
            }

            val inflater = LayoutInflater.from(
                LauncherHolder.getInstance().launcher
            )

            val parentWidth = container.parent.let { p ->
                (p as View).measuredWidth
            }
            for (index in iconCount.indices) {
                // Stop once the next icon would no longer fit into the parent
                if (i * (index + 1) > parentWidth) break
                // Create new icon
                val icon = inflater.inflate(
                    R.layout.icon_preview_icon, container, false
                ) as BubbleTextView
                icon.apply {
                    gravity = Gravity.CENTER
                    setPadding(
                        paddingLeft,
                        gridSpec.iconDrawablePadding,
                        paddingRight,
                        paddingBottom
                    )
                    // Each slot is iconMinimumWidth wide: with contentHeight 100 and padding 8 a
                    // slot is 116 px, so in a 500 px parent icons 0 to 3 fit (4 × 116 = 464) and
                    // the fifth ends the loop. A parent not yet measured reports 0, and then no
                    // icon is added.
                    layoutParams = LinearLayout.LayoutParams(
                        iconMinimumWidth, folderHeight
                    )
                    // Icons start transparent so they appear only through the fade animations.
                    alpha = 0f
                    applyFromItemInfo(iconCount[index])
                    // Only APPS and DOCK rewrite the container of the icon's tag, and only when
                    // that tag is non-null.
                    when (type) {
                        FolderType.APPS -> {
                            (tag as ItemInfo?)?.container = -100
                            IconLabelStyler.applyLabelStyle(this, true)
                        }

                        FolderType.DOCK -> {
                            (tag as ItemInfo?)?.container = -101
                            IconLabelStyler.applyLabelStyle(this, true)
                        }

                        FolderType.WORKSPACE -> {
                            // WORKSPACE icons get the icon style instead of the label style used
                            // by the other three sources.
                            drawableStateChangeListener = true
                            IconLabelStyler.applyIconStyle(this)
                        }

                        FolderType.DRAWER -> {
                            textAsIcon = true
                            IconLabelStyler.applyLabelStyle(this, true)
                        }
                    }
                }

                // Get animation for the icon
                val animator = if (container.childCount > 0) {
                    // On an empty container only index 0 takes the direct branch. After that add
                    // the container is no longer empty, so every later index lands here.
                    val listener = AddIconAction(container, icon)
                    val child = container.getChildAt(index)
                    // No child exists at this index, for example index 1 right after the first
                    // icon was added, so the new icon goes to AddIconAction at once without a
                    // fade-out.
                    if (child == null) {
                        listener()
                        continue
                    }
                    // Fade out the icon currently at this position before it gets replaced
                    child.animate()
                        .alpha(0f)
                        .setDuration(250)
                        .withEndAction(ReplaceIconEndAction(container, child, listener))
                } else {
                    // Adds the icon straight away and fades it to full opacity over 250 ms.
                    container.addView(icon)
                    icon.animate().alpha(1f).setDuration(250)
                }

                // Start the animation
                animator.start()
            }
        })
}

/** Draws a settings item's own content (see [SettingsEntry.Item.content]) in the place of its preview. */
@Suppress("UNCHECKED_CAST")
@Composable
fun drawFolderPreview(content: Function2<*, *, *>) {
    (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}
