/*
 * On dismissal, closes the dialog, then releases and clears its container's pending action and
 * requests a new layout so the container reflects the cleared state.
 */
package com.android.launcher3;

public final class DismissCallback2 implements DismissListener {
    public final PopupDialog dialog;

    public DismissCallback2(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss() {
        PopupDialog dialog = this.dialog;
        dialog.dismiss();
        DialogLayout layout = dialog.container;
        PendingAction pendingAction = layout.pendingAction;
        if (pendingAction != null) {
            pendingAction.release();
        }
        layout.pendingAction = null;
        layout.requestLayout();
    }
}
