package com.android.launcher3

import android.view.View
import android.widget.LinearLayout

/** Once a folder preview's old icon has faded out: removes it from the row and adds its replacement. */
class ReplaceIconEndAction(
    private val container: LinearLayout,
    private val child: View,
    private val addIcon: () -> Unit,
) : Runnable {
    override fun run() {
        container.removeView(child)
        addIcon()
    }
}
