/*
 * A drop target that also takes an action with a view, an item transition listener and a flag.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewActionListener extends DragContracts.DropTarget {
    void onAction(View view, ItemView.TransitionListener itemInfo, boolean flag);
}
