package com.android.launcher3

import android.view.View
import android.widget.LinearLayout

/** Adds a folder preview's icon to its row and fades it in. */
class AddIconAction(private val container: LinearLayout, private val icon: View) : () -> Unit {
    override fun invoke() {
        container.addView(icon)
        icon.animate().alpha(1f).setDuration(250).start()
    }
}
