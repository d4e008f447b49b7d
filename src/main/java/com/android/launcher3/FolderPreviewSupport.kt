@file:JvmName("FolderPreviewSupport")

package com.android.launcher3

import android.content.Context
import android.view.ViewGroup
import projekt.launcher.App

/** The settings as [App.Accessors.devicePrefsManager] gives them, read as a property. */
val App.Accessors.devicePrefsManager: DevicePrefsManager
    get() = devicePrefsManager()

/** The installed apps, by label, each as the shortcut that starts it. */
val App.Accessors.appsRepository: ItemRepository
    get() = ItemRepository {
        LauncherAppState.getInstance(App.instance).model.loadAllApps().map { it.makeShortcut() }
    }

/** The shortcuts the running launcher's dock shows, left to right; none while no launcher runs. */
val App.Accessors.dockRepository: ItemRepository
    get() = ItemRepository {
        val contents = LauncherAppState.get()?.launcher?.hotseat?.layout?.contents as? ViewGroup
        if (contents == null) listOf()
        else (0 until contents.childCount).mapNotNull { contents.getChildAt(it).tag as? ShortcutInfo }
            .sortedBy { it.cellX }
    }

/** The apps in the app drawer's folders, folder by folder. */
val App.Accessors.drawerFolderRepository: ItemRepository
    get() = ItemRepository { DeviceUtils.loadDrawerFolders().flatMap { it.contents } }

/** The apps in the folders on the home screen's pages, folder by folder. */
val App.Accessors.workspaceFolderRepository: ItemRepository
    get() = ItemRepository {
        val model = LauncherAppState.getInstance(App.instance).model
        model.loadFolders(model.loadAllApps())
            .filter { it.container == LauncherSettings.Favorites.CONTAINER_DESKTOP }
            .flatMap { it.contents }
    }

/** The grid the preferences set, which the running launcher lays out. */
fun LauncherHolder.getInvariantDeviceProfile(): InvariantDeviceProfile =
    LauncherAppState.getInstance(launcher).invariantDeviceProfile

/** The sizes this grid takes on the context's display. */
fun InvariantDeviceProfile.getDeviceProfile(context: Context): DeviceProfile = DeviceProfile(context, this)

/** The height of an icon's content: the icon itself. */
val DeviceProfile.contentHeight: Int
    get() = iconSizePx

/** The space between an icon and its label, as a [BubbleTextView] of this icon size leaves it. */
val DeviceProfile.iconDrawablePadding: Int
    get() = iconSizePx / 8

/** The height of a folder's cell on the pages, its label included. */
val DeviceProfile.folderHeight: Int
    get() = cellHeightPx
