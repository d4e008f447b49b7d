package com.android.launcher3;

import android.view.View;

public final class WorkspaceViewRemover implements Workspace.OnRemoveViewListener {
    public final Workspace workspace;

    public WorkspaceViewRemover(Workspace workspace) {
        this.workspace = workspace;
    }

    @Override // com.android.launcher3.Workspace.OnRemoveViewListener
    public final boolean onRemoveView(View view, ItemInfo itemInfo) {
        if (view instanceof ItemView) {
            this.workspace.viewCollection.views.remove((ItemView) view);
            return false;
        }
        return false;
    }
}
