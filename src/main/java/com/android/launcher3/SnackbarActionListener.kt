package com.android.launcher3

import android.view.View

/** The click on a snackbar's action (moved from ClickDispatchListener): runs the action and dismisses the snackbar. */
class SnackbarActionListener(
    private val payload: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
                val onAction = payload as Runnable?
                val snackbar = extra as AppSnackbar
                onAction?.run()
                snackbar.actionListener = null
                snackbar.dismiss(true)
    }
}
