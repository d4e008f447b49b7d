package com.android.launcher3

/**
 * The settings pages of one app-drawer folder and of one drawer tab; their argument "index" is the folder's (or
 * tab's) place in the saved list.
 */
class FolderRoute {
    companion object {
        /** The route the settings host registers, with the folder's index as an int argument. */
        val route = "interface_drawer_folders/{index}"

        /** The route of a drawer tab's page, registered like [route]. */
        val tabRoute = "interface_drawer_tabs/{index}"

        /** The route of the folder at the given index. */
        fun forIndex(index: Int) = "interface_drawer_folders/$index"

        /** The route of the tab at the given index. */
        fun forTabIndex(index: Int) = "interface_drawer_tabs/$index"
    }
}
