package com.android.launcher3

import android.view.View
import projekt.launcher.R

/** The panel open over the home screen (the icon pack panel), or null when none is. */
fun getActiveOverlay(launcher: Launcher): View? =
    launcher.findViewById<View>(R.id.icon_pack_view)?.takeIf { it.visibility == View.VISIBLE }

/** Lays the home screen's pages and dock out again, after an item's menu changed what they show. */
fun refresh(launcher: Launcher) = launcher.onHotseatUpdated()
