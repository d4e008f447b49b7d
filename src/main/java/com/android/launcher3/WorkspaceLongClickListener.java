/*
 * Long-click handler whose mode, fixed at construction, picks one action. Mode 0 starts a
 * workspace page reorder drag, 1 opens the full widgets sheet, 2 shows the options popup, and any
 * other mode runs LauncherShortcuts.performLongClickAction. Only the reorder and widget branches
 * can return false and leave the click unconsumed.
 */
package com.android.launcher3;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import com.android.launcher3.views.OptionsPopupView;
import com.android.launcher3.widget.WidgetsFullSheet;

import projekt.launcher.R;

public final class WorkspaceLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public WorkspaceLongClickListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.mode;
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    OptionsPopupView.showOptions(view);
                    return true;
                }
                int flags = OptionsPopupView.sPopupFlags;
                LauncherShortcuts.performLongClickAction();
                return true;
            }
            int flags = OptionsPopupView.sPopupFlags;
            Launcher launcher = Launcher.getLauncher(view.getContext());
            // In safe mode the widgets sheet is not shown, and a short toast explains why.
            if (launcher.getPackageManager().isSafeMode()) {
                Toast.makeText(launcher, R.string.safemode_widget_error, 0).show();
                return false;
            }
            WidgetsFullSheet.show(launcher, true);
            return true;
        }
        Launcher launcher = Launcher.getLauncher(view.getContext());
        // Reorder needs the action enabled and the REORDER feature, otherwise control falls to
        // return false.
        if (ActionHelper.isEnabled(launcher) && launcher.hasFeature(LauncherFeature.REORDER)) {
            Workspace workspace = launcher.workspace;
            int indexOfChild = workspace.indexOfChild(view);
            // The view must be a child past index 0 while the workspace state is 0. A view that is
            // not a child gives -1 and is refused too.
            if (workspace.state != 0 || indexOfChild <= 0) {
                z = false;
            } else {
                // The range is reset to cover every child, [0, count - 1], and updateRange may
                // then narrow it. The index is accepted only inside the result: with 5 children
                // and the range left at [0, 4], index 2 starts the drag.
                int[] range = workspace.childRange;
                range[0] = 0;
                range[1] = workspace.getChildCount() - 1;
                workspace.updateRange(workspace.childRange);
                workspace.isDragging = true;
                int[] bounds = workspace.childRange;
                if (bounds[0] <= indexOfChild && indexOfChild <= bounds[1]) {
                    workspace.dragView = workspace.getChildAt(indexOfChild);
                    workspace.dragView.animate().scaleX(1.15f).scaleY(1.15f).setDuration(100L).start();
                    workspace.dragViewY = workspace.dragView.getTranslationY();
                    workspace.dragViewLeft = workspace.dragView.getLeft();
                    workspace.onDragStart(workspace.getDragIndex(workspace.getScrollX()));
                    workspace.setAnimating(false);
                    workspace.refreshChildren();
                } else {
                    z = false;
                }
            }
            // While a reorder is already running, the drag view is not faded in and the click
            // returns false.
            if (z && !workspace.isReordering) {
                View dragView = workspace.dragController.getDragView();
                dragView.animate().alpha(1.0f).setDuration(175L).setInterpolator(new AccelerateInterpolator()).setListener(new AnimatorViewListener(dragView)).start();
                return true;
            }
        }
        return false;
    }
}
