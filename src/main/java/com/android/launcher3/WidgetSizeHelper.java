package com.android.launcher3;

import android.util.DisplayMetrics;

/**
 * The sizes of the workspace's cells, and the size a widget takes on them.
 */
public final class WidgetSizeHelper {

    private final Launcher launcher;

    public WidgetSizeHelper(Launcher launcher) {
        this.launcher = launcher;
    }

    /** The width and height of one cell of the workspace; the display's share until the pages are laid out. */
    public int[] getCellSize() {
        InvariantDeviceProfile grid = launcher.appState.invariantDeviceProfile;
        Workspace workspace = launcher.workspace;
        int width = workspace.getWidth() - workspace.getPaddingLeft() - workspace.getPaddingRight();
        int height = workspace.getHeight() - workspace.getPaddingTop() - workspace.getPaddingBottom();
        if (width <= 0 || height <= 0) {
            DisplayMetrics dm = launcher.getResources().getDisplayMetrics();
            width = dm.widthPixels;
            height = dm.heightPixels;
        }
        return new int[]{width / grid.numColumns, height / grid.numRows};
    }

    /** The width and height, in pixels, of the cells the item spans. */
    public int[] getWidgetSize(ItemInfo info) {
        int[] cell = getCellSize();
        return new int[]{cell[0] * info.spanX, cell[1] * info.spanY};
    }
}
