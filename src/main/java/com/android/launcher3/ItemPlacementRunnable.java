/*
 * A deferred placement task that captures a workspace, target layout, screen id, cell id and item.
 * When run, it marks the workspace's placement as pending and asks the launcher to place the item
 * in that cell, using the workspace's cellXY and the item's span.
 */
package com.android.launcher3;

public final class ItemPlacementRunnable implements Runnable {
  public final Workspace workspace;
  public final CellLayout layout;
  public final long screenId;
  public final long cellId;
  public final ItemInfo info;

  public ItemPlacementRunnable(
    final Workspace workspace,
    final CellLayout layout,
    final long screenId,
    final long cellId,
    final ItemInfo info
  ) {
    this.workspace = workspace;
    this.layout = layout;
    this.screenId = screenId;
    this.cellId = cellId;
    this.info = info;
  }

  @Override
  public final void run() {
    // The flag is set before the call, so it is already true while placeItemInCell runs.
    workspace.placementPending = true;
    workspace.launcher.placeItemInCell(layout, screenId, cellId, workspace.cellXY, info.spanX, info.spanY);
  }
}
