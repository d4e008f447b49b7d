package com.android.launcher3

import android.view.View

/**
 * A panel of icons, laid out in rows.
 */
class IconPanel(val view: View) {
    /** A row of the panel. */
    class Row(val owner: IconPanel)
}
