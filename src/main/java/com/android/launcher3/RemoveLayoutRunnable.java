/*
 * Once the workspace is ready, removes the layout with id -201 from both id maps and from the view
 * tree.
 */
package com.android.launcher3;

public final class RemoveLayoutRunnable implements Runnable {

    public final Workspace workspace;
    public final CellLayout layout;
    public final boolean animate;

    public RemoveLayoutRunnable(Workspace workspace, CellLayout layout, boolean animate) {
        this.workspace = workspace;
        this.layout = layout;
        this.animate = animate;
    }

    @Override
    public final void run() {
        if (workspace.isWorkspaceReady()) {
            workspace.layoutsById.remove(-201L);
            workspace.layoutIdMap.remove(Long.valueOf(-201L));
            workspace.removeView(layout);
            // The pending removal is committed only in the animated case, and always before
            // finishLayoutChange runs.
            if (animate) {
                workspace.commitPendingRemoval();
            }
            workspace.finishLayoutChange();
        }
    }
}
