/*
 * Handles a view click by branching on an integer kind: for kind 0 it opens an app info bottom
 * sheet for an item, and other kinds take no action here.
 */
package com.android.launcher3

import android.view.View
import projekt.launcher.R
import projekt.launcher.views.AppInfoBottomSheet

class ClickDispatchListener(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 requires payload to be a Launcher and extra an ItemInfo, or these casts
                // throw ClassCastException.
                val launcher = payload as Launcher
                val item = extra as ItemInfo
                launcher.prepareLauncher()
                // The root container is passed only for layout parameters, since false leaves the
                // sheet unattached.
                val sheet = launcher.layoutInflater
                    .inflate(R.layout.app_info_bottom_sheet, launcher.rootContainer, false) as AppInfoBottomSheet
                sheet.bindItemInfo(item)
            }

            else -> {
                // The snackbar's action: SnackbarActionListener
            }
        }
    }
}
