/*
 * Computes pixel sizes for the workspace grid, hotseat (dock), folders and spring-loaded mode for
 * one orientation, from an InvariantDeviceProfile, resource dimensions and user preferences. The
 * constructor reads dimensions, sizes the hotseat from the dock height percentage, then runs
 * updateScaling. updateScaling calls updateCellSizes, updateDockSizes and updateSpringLoadSizes at
 * scale 1, then shrinks each group whose rows or columns overflow the space left beside the
 * workspace margins. getWorkspaceSize and getGridSize rebuild workspaceRect on every call, so
 * their results follow the current hotseatSize, drag handle and rotation state. setWorkspaceInsets
 * and updateRotation change that state after construction.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Surface;
import android.view.WindowManager;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Holds the computed sizes/paddings of the Launcher workspace for the current device
 * orientation.
 */
public final class WorkspaceGridSpec {
    public final InvariantDeviceProfile deviceProfile;
    public final int workspaceTopPadding;
    public final int pageSpacing;
    public final int sideMargin;
    public final int cellPadding;
    public final int cellBottomPadding;

    public final boolean isTwoPane;
    public final boolean isLandscape;
    public final int edgeMargin;
    public final boolean isTablet;
    public final boolean isPhoneLayout;
    public final Rect defaultWidgetPadding;
    public final boolean isHotseatTransposed;
    public final boolean isHotseatSpringLoaded;
    public final int dragHandleSize;
    public final int dragHandleOverlap;

    /**
     * Icon size in pixels after the current scale; cellSizeRaw below keeps the unscaled pixel
     * value of the same icon size.
     */
    public int cellSize;
    public int cellSizeRaw;
    public int contentWidth;
    public int contentHeight;

    public int folderWidth;
    public int folderInnerHeight;
    public int folderPreviewSize;
    public int folderPreviewOffset;
    public int dropPadding;

    /**
     * Zeroed by computeFolderSizes when the hotseat is on the side, so side layouts end up with no
     * label size or padding here.
     */
    public int workspaceTextSize;
    public int workspacePadding;
    /**
     * Bottom of icon, padding and label within a cell; updateScaling multiplies it by row counts
     * to test vertical fit.
     */
    public int contentEndY;
    public int folderHeight;
    public int workspaceIconSize;
    public int iconDrawablePadding;
    public float labelTextSize;
    public int dropTargetSize;
    public int previewCellSize;
    public final int minSpringLoadedSpace;

    public int hotseatIconSize;
    public int hotseatIconPadding;
    public int hotseatTextSize;
    public final int qsbHotseatMargin;

    public final PointF unitScale = new PointF(1f, 1f);
    /**
     * Last insets passed to setWorkspaceInsets; starts empty, and only its bottom edge is compared
     * against new insets.
     */
    public final Rect insets = new Rect();
    /**
     * Used as four margins rather than a rectangle: left and right hold horizontal space taken
     * beside the workspace, top and bottom the vertical space, summed by getWorkspaceSize.
     */
    public final Rect workspaceRect = new Rect();
    public final Rect scratchRect = new Rect();

    // Hotseat & Workspace
    public final int screenWidthPx;
    public final int screenHeightPx;
    public final int availableWidth;
    public final int availableHeight;
    public final int hotseatOffset;
    public final int hotseatTopPadding;
    public final int hotseatSidePadding;
    public int folderChildTextSize;
    public int cellPaddingX;
    public int folderGap;
    /**
     * Set only by updateRotation, and only while the hotseat is on the side; read through
     * isHotseatInverted.
     */
    public boolean isReversedLandscape;
    public int hotseatBottomPadding;
    public final int dockHeightPercent;
    public int hotseatSize;
    /**
     * Filled in by updateDockSizes, which runs on every updateScaling pass.
     */
    public float springLoadShrinkScale;

    public int folderCellWidth;

    /**
     * Built once at the end of the constructor with the cellSize of that moment; later scaling
     * calls do not rebuild it.
     */
    public BadgeRenderer folderPreviewHelper;

    public WorkspaceGridSpec(Context context, InvariantDeviceProfile deviceProfile,
                             Point invDispPortrait, Point invDispLandscape, int width, int height,
                             boolean isLandscape, boolean isTwoPane) {
        // The constructor fills the final fields first, because updateScaling and the hotseat
        // sizing below read edgeMargin, dragHandleSize, hotseatTopPadding and the other
        // dimensions.
        this.deviceProfile = deviceProfile;
        this.isLandscape = isLandscape;
        this.isTwoPane = isTwoPane;
        screenWidthPx = width;
        screenHeightPx = height;
        availableWidth = isLandscape ? invDispLandscape.x : invDispPortrait.x;
        availableHeight = isLandscape ? invDispPortrait.y : invDispLandscape.y;

        final Resources res = context.getResources();

        final DisplayMetrics dm = res.getDisplayMetrics();
        isTablet = res.getBoolean(R.bool.is_tablet);
        boolean isLargeTablet = res.getBoolean(R.bool.is_large_tablet);
        isPhoneLayout = !isTablet && !isLargeTablet;

        // Screens with an aspect ratio of at least 2:1 count as long screens
        float aspectRatio = (float) Math.max(width, height) / Math.min(width, height);
        // Float.compare treats exactly 2:1 as long, e.g. 1080x2160 gives 2.0 and passes; 1080x2100
        // gives about 1.94 and does not.
        final boolean isLongScreen = Float.compare(aspectRatio, 2f) >= 0;

        LauncherPreferences2 prefs = App.getUserPrefs();

        isHotseatSpringLoaded = prefs.pagesEnableDock.get();
        // A two-row dock is only honoured when the dock itself is enabled.
        final boolean isTwoRowHotseat = isHotseatSpringLoaded ? prefs.pagesTwoRowDock.get() : false;

        boolean predictiveAppsEnabled = prefs.showPredictions.get();

        this.isHotseatTransposed = res.getBoolean(R.bool.hotseat_transpose_layout_with_orientation);

        int hotseatRowCount = isTwoRowHotseat ? 2 : 1;

        // The configuration is copied so the caller's context is untouched, and its orientation is
        // forced to where the hotseat sits, so every tempRes lookup below resolves
        // orientation-qualified dimensions for that placement rather than for the device.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.orientation = isHotseatOnSide()
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        Context tempContext = context.createConfigurationContext(configuration);
        Resources tempRes = tempContext.getResources();

        this.defaultWidgetPadding = AppWidgetHostView.getDefaultPaddingForWidget(
                tempContext, new ComponentName(tempContext.getPackageName(),
                                WorkspaceGridSpec.class.getName()), null /* padding */);

        edgeMargin = tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_edge_margin);
        // With the hotseat on the side there is no horizontal side margin, since the hotseat and
        // drag handle fill left and right in updateWorkspaceRect.
        sideMargin = isHotseatOnSide() ? 0 : edgeMargin;
        cellPadding = tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_cell_layout_padding);
        cellBottomPadding = tempRes.getDimensionPixelSize(
                R.dimen.dynamic_grid_cell_layout_bottom_padding);

        // The handle size is zero when the drawer indicator is hidden, but the overlap is still
        // read and later subtracted from the space below the workspace.
        dragHandleSize = prefs.pagesShowDrawerIndicator.get()
                ? tempRes.getDimensionPixelSize(R.dimen.vertical_drag_handle_size) : 0;
        dragHandleOverlap = tempRes.getDimensionPixelSize(R.dimen.vertical_drag_handle_overlap_workspace);
        pageSpacing = tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_workspace_page_spacing);
        workspaceTopPadding = tempRes.getDimensionPixelSize(
                R.dimen.dynamic_grid_workspace_top_padding);

        iconDrawablePadding = tempRes.getDimensionPixelSize(
                R.dimen.dynamic_grid_icon_drawable_padding);
        dropTargetSize = tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_drop_target_size);
        minSpringLoadedSpace = tempRes.getDimensionPixelSize(
                R.dimen.dynamic_grid_min_spring_loaded_space);

        cellPaddingX = tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_cell_padding_x);

        hotseatTopPadding = tempRes.getDimensionPixelSize(
                R.dimen.dynamic_grid_hotseat_top_padding);
        dockHeightPercent = prefs.dockHeight.get();
        // Bottom padding exists only when the dock shows smartspace or a search bar; screens
        // shorter than 2:1 add the extra non-tall padding on top.
        if (prefs.showSmartspaceInDock.get() || prefs.showDockSearchBar.get()) {
            int navBarHeight = isLongScreen ? 0
                    : tempRes.getDimensionPixelSize(
                            R.dimen.dynamic_grid_hotseat_bottom_non_tall_padding);
            hotseatBottomPadding =
                    tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_bottom_padding)
                            + navBarHeight;
        } else {
            hotseatBottomPadding = 0;
        }

        hotseatSidePadding =
                tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_side_padding);
        // Only a two-pane layout with a side hotseat gets this offset.
        hotseatOffset = isTwoPane && isHotseatOnSide() ? edgeMargin : 0;

        // Scales the base hotseat size by the dock height percentage. For a bottom dock with a
        // 100px dimension, one row, 10px top and 0 bottom padding: 100% gives 110px and 50% gives
        // 55px. For a side hotseat the value is replaced later, since updateDockSizes resets it to
        // cellSize plus side padding and offset.
        this.hotseatSize = (int)
                (((float) dockHeightPercent / 100)
                        * (isHotseatOnSide()
                        ? (DeviceUtils.dpToPx(deviceProfile.iconSize, dm)
                        + hotseatSidePadding
                        + hotseatOffset)
                        : (tempRes.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_size)
                        * hotseatRowCount
                        + hotseatTopPadding
                        + hotseatBottomPadding)));

        qsbHotseatMargin = tempRes.getDimensionPixelSize(
                R.dimen.qsb_hotseat_bottom_margin_hw);
        // The search bar margin belongs to a bottom dock; setWorkspaceInsets later takes it out
        // again when a bottom inset appears.
        if (!isHotseatOnSide()) {
            hotseatSize = hotseatSize + qsbHotseatMargin;
            hotseatBottomPadding = hotseatBottomPadding + qsbHotseatMargin;
        }

        // First pass: sizes cells and the dock so the free cell height below can be measured.
        updateScaling(dm, tempRes);
        if (!isHotseatOnSide()) {
            // Free height in one grid cell after the icon, twice the half gap below the content
            // (rounded down to even) and the drag handle. Example: cell height 200, cellSize 120,
            // contentEndY 160 and no handle gives 200 - 120 - 40 = 40, so a 100% dock takes 40px
            // more.
            int unusedSpace =
                    getGridSize().y - cellSize
                            - (getGridSize().y - contentEndY) / 2 * 2 - dragHandleSize;
            int extraSpace = (int) (dockHeightPercent / 100.0 * unusedSpace);

            this.hotseatSize += extraSpace;
            // A two-row dock keeps its bottom padding; the extra height goes to the rows only.
            if (!isTwoRowHotseat) {
                this.hotseatBottomPadding += extraSpace;
            }
            // The hotseat grew, which shrinks the workspace, so every size is recomputed against
            // the new space.
            updateScaling(dm, tempRes);
        }

        updateWorkspaceRect();

        folderPreviewHelper = new BadgeRenderer(tempContext, cellSize);
    }

    /**
     * Sizes drawer labels, preview cells, drop padding and folderHeight for spring-loaded mode at
     * the given scale. numRows must be above 1, otherwise the integer division at the end throws
     * ArithmeticException.
     */
    public final void updateSpringLoadSizes(float scale, DisplayMetrics dm) {
        int numPredictions = deviceProfile.numRows - 1;

        float innerCellHeight = isHotseatOnSide()
                ? deviceProfile.landscapeIconSize
                : deviceProfile.iconSize;
        final int cellHeightSpringLoaded =
                App.getUserPrefs().drawerRowHeightScale.get();
        final float cellHeightScale = (float) cellHeightSpringLoaded / 100;

        // Stored in a float field but truncated to whole pixels by the int cast.
        labelTextSize = (int) (scale * Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, deviceProfile.iconTextSize, dm)));
        previewCellSize = (int) (scale * DeviceUtils.dpToPx(innerCellHeight, dm));
        dropPadding = (int) (iconDrawablePadding * scale * cellHeightScale);

        // Refreshes workspaceRect so its top and bottom reflect the current hotseatSize before the
        // row space is measured.
        updateWorkspaceRect();
        int spaceBelowWS = isHotseatOnSide()
                ? workspaceRect.bottom
                : hotseatSize + dragHandleSize - dragHandleOverlap;
        int availableRowSpace =
                availableHeight - (workspaceRect.top + spaceBelowWS) - cellBottomPadding;
        // Integer division happens before the row height scale is applied. Example: 1000px of row
        // space, 5 rows (4 per division) and a 90% scale preference gives 250 * 0.9 = 225.
        folderHeight = Math.round(availableRowSpace / numPredictions * cellHeightScale);
    }

    /**
     * Rebuilds the margins from the current hotseat placement, hotseatSize and drag handle; every
     * reader of workspaceRect depends on it running first.
     */
    public final void updateWorkspaceRect() {
        if (isHotseatOnSide()) {
            workspaceRect.top = 0;
            workspaceRect.bottom = edgeMargin;
            // A reversed landscape puts the hotseat on the left and the drag handle on the right;
            // otherwise they swap.
            workspaceRect.left = (isHotseatInverted() ? hotseatSize : dragHandleSize);
            workspaceRect.right = (isHotseatInverted() ? dragHandleSize : hotseatSize);
        } else {
            // Without the dock, nothing is reserved below the workspace.
            int spaceBelowWS = isHotseatSpringLoaded ?
                    hotseatSize + dragHandleSize - dragHandleOverlap : 0;
            workspaceRect.set(sideMargin, workspaceTopPadding, sideMargin, spaceBelowWS);
        }
    }

    public final boolean isHotseatOnSide() {
        return isLandscape && isHotseatTransposed;
    }

    /**
     * Sizes a folder cell at the given scale. The multi-line label preference doubles the bottom
     * padding, so folderGap works out to two thirds of the padding; e.g. 12px padding gives 24
     * doubled and a gap of 8.
     */
    public final void updateFolderSizes(float scale, Resources res, DisplayMetrics dm) {
        folderCellWidth =
                (int) (scale * DeviceUtils.dpToPx(deviceProfile.iconSize, dm));

        folderChildTextSize = (int)
                (res.getDimensionPixelSize(R.dimen.folder_child_text_size) * scale);
        int textHeight = DeviceUtils.getTextHeight(folderChildTextSize);

        int paddingLeft = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_x_padding) * scale);
        int paddingBottom = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_y_padding) * scale);
        boolean enableIconLabel = App.getUserPrefsManager().prefs.getBoolean(
                "pref_enable_icon_multiple_lines_folder", false);
        if (enableIconLabel) {
            paddingBottom = paddingBottom + paddingBottom;
        }

        folderWidth = paddingLeft * 2 + folderCellWidth;
        folderInnerHeight = 2 * paddingBottom + folderCellWidth + textHeight;

        folderGap = Math.max(0,
                (folderInnerHeight - folderCellWidth - textHeight) / 3);
    }

    /**
     * Only called by updateCellSizes when the hotseat is on the side; it drops workspace labels so
     * content ends at the icon, and overwrites the folderHeight set by updateSpringLoadSizes.
     */
    public final void computeFolderSizes() {
        workspaceTextSize = 0;
        workspacePadding = 0;
        contentEndY = cellSize;

        // The side layout doubles the vertical padding, so with 10px drop padding each edge gets
        // 20 and the total adds 40.
        int verticalPadding = (isHotseatOnSide() ? 2 : 1) * dropPadding;
        int iconWithPadding = previewCellSize + dropPadding;
        folderHeight = (2 * verticalPadding)
                + DeviceUtils.getTextHeight(labelTextSize) + iconWithPadding;
    }

    /**
     * Sets the insets on this grid to be {@param insets}
     */
    public final void setWorkspaceInsets(Rect insets) {
        // The margin is only moved when the bottom inset switches between zero and nonzero, so
        // repeated nonzero insets subtract it once; the empty starting insets match the
        // constructor having added it.
        if (!isHotseatOnSide()) {
            if (this.insets.bottom == 0 && insets.bottom != 0) {
                hotseatSize -= qsbHotseatMargin;
                hotseatBottomPadding -= qsbHotseatMargin;
            } else if (this.insets.bottom != 0 && insets.bottom == 0) {
                hotseatSize += qsbHotseatMargin;
                hotseatBottomPadding += qsbHotseatMargin;
            }
        }

        this.insets.set(insets);
        // Rebuilds the margins because hotseatSize may have just changed.
        updateWorkspaceRect();
    }

    /**
     * Sizes a workspace icon and its label at the given scale, then fits the icon padding into the
     * grid cell from getGridSize.
     */
    public final void updateCellSizes(float scale, DisplayMetrics dm) {
        float origCellSize = isHotseatOnSide()
                ? deviceProfile.landscapeIconSize
                : deviceProfile.iconSize;
        cellSizeRaw = DeviceUtils.dpToPx(origCellSize, dm);
        cellSize = (int) (scale * DeviceUtils.dpToPx(origCellSize, dm));

        // Workspace content scale
        workspaceTextSize = (int) (scale * Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, deviceProfile.iconTextSize, dm)));
        workspacePadding = (int) (scale * iconDrawablePadding);
        contentEndY = cellSize + workspacePadding + DeviceUtils.getTextHeight(workspaceTextSize);

        // Half the leftover cell height is the most padding allowed. Example: cell height 180,
        // content 120 + 20 + 30 = 170, so the allowed padding is 5; contentEndY drops to 155 and
        // padding to 5.
        int previewOffset = getGridSize().y - contentEndY;
        int reqPadding = previewOffset / 2;
        if (workspacePadding > reqPadding && !isHotseatOnSide() && !isTwoPane) {
            // Shrink the padding so the content fits into the cell
            contentEndY -= workspacePadding - reqPadding;
            workspacePadding = reqPadding;
        }

        contentWidth = cellSize + workspacePadding;
        int iconSizePx = DeviceUtils.dpToPx(origCellSize, dm);
        // Unlike contentEndY, this uses the unscaled icon size and converts the text size with
        // dpToPx rather than as sp.
        contentHeight = DeviceUtils.getTextHeight(
                DeviceUtils.dpToPx(deviceProfile.iconTextSize, dm))
                + iconSizePx + workspacePadding;

        if (isHotseatOnSide()) {
            computeFolderSizes();
        }

        // Diameter of a circle whose area is 0.6597222 of the square cell: for cellSize 100 this
        // is sqrt(8399.9) rounded to 92, centred with an offset of 4.
        folderPreviewSize = (int) Math.round(
                Math.sqrt(cellSize * cellSize * 0.6597222f * 4f / Math.PI));
        folderPreviewOffset = (cellSize - folderPreviewSize) / 2;
    }

    /**
     * Sizes hotseat icons and text at the given scale and derives springLoadShrinkScale; a side
     * hotseat also has its size reset from cellSize.
     */
    public final void updateDockSizes(float scale, Resources res, DisplayMetrics dm) {
        float origCellSize = isHotseatOnSide()
                ? deviceProfile.landscapeIconSize
                : deviceProfile.iconSize;
        float origTextSize = deviceProfile.iconTextSize;

        hotseatTextSize = (int) (scale * Math.round(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, origTextSize, dm)));
        hotseatIconSize = (int) (scale * DeviceUtils.dpToPx(origCellSize, dm));
        hotseatIconPadding = (int) (scale * iconDrawablePadding);

        if (isHotseatOnSide()) {
            hotseatSize = cellSize + hotseatSidePadding + hotseatOffset;
        }
        workspaceIconSize = (int) hotseatIconSize;

        if (App.getUserPrefsManager().prefs.getBoolean(
                "pref_enable_dock_icon_text", false) && !isHotseatOnSide()) {
            // With dock labels on, hotseatSize gains 100 minus the percentage by which icon, label
            // and padding exceed the icon size. Example: icon 100, text 30, padding 10 needs 140,
            // which is 40% over, so 60px is added; an excess above 100% makes the addition
            // negative.
            double workspaceIconSize_scale = ((double) workspaceIconSize * 1f);
            double hotseatRequireHeight = ((double) (hotseatIconSize + DeviceUtils.getTextHeight(hotseatTextSize) + hotseatIconPadding) * 1f);
            if (hotseatRequireHeight > workspaceIconSize_scale) {
                double differenceInBox = (hotseatRequireHeight - workspaceIconSize_scale) / workspaceIconSize_scale * 100;
                hotseatSize = (int) (hotseatSize + (100 - differenceInBox));
            }
        }
        // Shrink scale leaves room for a drop target plus the minimum gap. Example: height 2000,
        // hotseat 300, top padding 100 gives 1600 visible; 200px needed gives 0.875, and a 80%
        // config caps it at 0.8.
        if (!isHotseatOnSide()) {
            int workspaceTopY = workspaceTopPadding;
            int workspaceBottomY = availableHeight - hotseatSize - dragHandleSize;
            float hotseatSpringLoadedBottomSpace = dropTargetSize + minSpringLoadedSpace;
            int workspaceVisibleHeight =
                    workspaceBottomY - workspaceTopY;
            float requiredWorkspaceScale = 1f - hotseatSpringLoadedBottomSpace / workspaceVisibleHeight;

            float maxScaleSetting = (float) res.getInteger(
                    R.integer.config_workspaceSpringLoadShrinkPercentage) / 100;
            springLoadShrinkScale = Math.min(maxScaleSetting, requiredWorkspaceScale);
        } else {
            springLoadShrinkScale = (float) res.getInteger(
                    R.integer.config_workspaceSpringLoadShrinkPercentage) / 100;
        }
    }

    /**
     * The dock preference here is read with a default of true, unlike the typed prefs object used
     * in the constructor.
     */
    public final boolean shouldFadeOnSwipe() {
        LauncherPreferences prefs = App.getUserPrefsManager();
        return prefs.prefs.getBoolean("pref_fade_on_desktop_swipe", false)
                || (isHotseatOnSide() && prefs.prefs.getBoolean("pages_enable_dock", true));
    }

    /**
     * Returns the size of a single workspace cell.
     */
    public final Point getGridSize() {
        // Holds the size of one grid cell despite its name: the width after margins and both cell
        // paddings divided by columns, and the height after margins and bottom padding divided by
        // rows, both truncated by integer division.
        Point workspacePadding = new Point();
        Point tmp = getWorkspaceSize();
        int workspacePaddingX = (availableWidth - tmp.x - (2 * cellPadding));
        workspacePadding.x = workspacePaddingX / deviceProfile.numColumns;
        workspacePadding.y = (availableHeight - tmp.y - this.cellBottomPadding)
                / deviceProfile.numRows;
        return workspacePadding;
    }

    /**
     * Updates various sizes to ensure that the UI fits with-in the constraints.
     * It assumes that scale = 1 corresponds to the default size (ie, we won't upscale
     * any values).
     */
    public final void updateScaling(DisplayMetrics dm, Resources tempRes) {
        // Scale 1 pass first, so contentEndY, contentWidth and workspaceIconSize hold their full
        // sizes for the fit checks below.
        updateCellSizes(1f, dm);
        updateDockSizes(1f, tempRes, dm);
        updateSpringLoadSizes(1f, dm);

        LauncherPreferences prefs = App.getUserPrefsManager();
        int drawerNumberOfApps = deviceProfile.numRows - 1;

        int drawerNumberOfColumns = prefs.getDrawerColumns(deviceProfile.numColumns);

        // Measured once here; the shrinking steps below do not refresh these two values.
        int workspaceSpaceLeft = availableHeight - getWorkspaceSize().y;
        int contentWidth_gap = availableWidth - getWorkspaceSize().x;

        float cellSizeRequiredY = deviceProfile.numVisibleRows * contentEndY;
        float cellSizeRequiredX = deviceProfile.numVisibleColumns * contentWidth;
        float folderHeightRequiredY = contentEndY * drawerNumberOfApps;
        float folderHeightRequiredX = drawerNumberOfColumns * contentWidth;
        float dockScaleRequiredY = workspaceIconSize;
        float dockScaleRequiredX = deviceProfile.numHotseatIcons * contentWidth;

        float scaleNeeded = (float) dockHeightPercent / 100;

        float requiredElementHeight_scale = 1f;
        float requiredElementWidth_scale = 1f;

        // Workspace elements
        if (cellSizeRequiredY > workspaceSpaceLeft) {
            requiredElementHeight_scale = (float) workspaceSpaceLeft / cellSizeRequiredY;
            updateCellSizes(requiredElementHeight_scale, dm);
        }

        if (cellSizeRequiredX > contentWidth_gap) {
            requiredElementWidth_scale = (float) contentWidth_gap / cellSizeRequiredX;
            // The width scale only wins when it is smaller than the height scale already applied,
            // and it must stay positive.
            if (requiredElementWidth_scale > 0 &&
                    requiredElementWidth_scale < requiredElementHeight_scale) {
                updateCellSizes(requiredElementWidth_scale, dm);
            }
        }

        // Dock icon
        if (dockScaleRequiredY > workspaceSpaceLeft) {
            requiredElementHeight_scale = (float) workspaceSpaceLeft / dockScaleRequiredY;
            updateDockSizes(requiredElementHeight_scale, tempRes, dm);
        } else {
            // Reset so the dock height and width checks below compare against the dock's own
            // scale, not the cell scale.
            requiredElementHeight_scale = 1f;
        }

        float scaledDockHeight = scaleNeeded * dockScaleRequiredY;
        // A dock height under 100% shrinks the dock to that fraction, e.g. 80% applies 0.8 when no
        // smaller scale is already in effect.
        if (dockScaleRequiredY > scaledDockHeight) {
            float dockHeightScale = scaledDockHeight / dockScaleRequiredY;
            if (dockHeightScale < requiredElementHeight_scale) {
                updateDockSizes(dockHeightScale, tempRes, dm);
                requiredElementHeight_scale = dockHeightScale;
            }
        }

        if (dockScaleRequiredX > contentWidth_gap) {
            requiredElementWidth_scale = (float) contentWidth_gap / dockScaleRequiredX;
            if (requiredElementWidth_scale > 0 &&
                    requiredElementWidth_scale < requiredElementHeight_scale) {
                updateDockSizes(requiredElementWidth_scale, tempRes, dm);
            }
        }

        // Drawer and hotseat
        if (folderHeightRequiredY > workspaceSpaceLeft) {
            requiredElementHeight_scale = (float) workspaceSpaceLeft / folderHeightRequiredY;
            updateSpringLoadSizes(requiredElementHeight_scale, dm);
        } else {
            requiredElementHeight_scale = 1f;
        }
        if (folderHeightRequiredX > contentWidth_gap) {
            requiredElementWidth_scale = (float) contentWidth_gap / folderHeightRequiredX;
            if (requiredElementWidth_scale > 0 &&
                    requiredElementWidth_scale < requiredElementHeight_scale) {
                updateSpringLoadSizes(requiredElementWidth_scale, dm);
            }
        }

        // Labels
        int topPadding = tempRes.getDimensionPixelSize(R.dimen.folder_label_padding_top);
        int bottomPadding = tempRes.getDimensionPixelSize(R.dimen.folder_label_padding_bottom);
        int labelVerticalPadding = topPadding + bottomPadding;
        int labelHeight = labelVerticalPadding + DeviceUtils.getTextHeight(
                tempRes.getDimension(R.dimen.folder_label_text_size));
        // Folder sizes start at scale 1; the edge margin is taken from both the free height and
        // the free width before the tighter of the two scales is chosen.
        updateFolderSizes(1f, tempRes, dm);
        float workspaceVertEdgeMargin = this.edgeMargin;
        Point p = getWorkspaceSize();
        float heightNeededByContents = deviceProfile.numFolderRows
                * folderInnerHeight + labelHeight;
        float scaleNeededByContents =
                ((float) availableHeight - p.y - workspaceVertEdgeMargin) / heightNeededByContents;
        float widthNeededByContents = deviceProfile.numFolderColumns * folderWidth;
        float widthAvailable = (float) availableWidth - p.x - workspaceVertEdgeMargin;
        scaleNeededByContents = Math.min(scaleNeededByContents, widthAvailable / widthNeededByContents);
        // Folders are only shrunk, never enlarged.
        if (scaleNeededByContents < 1f) {
            updateFolderSizes(scaleNeededByContents, tempRes, dm);
        }
    }

    /**
     * Only a side hotseat can be inverted, and only after updateRotation has seen ROTATION_270.
     */
    public final boolean isHotseatInverted() {
        return isHotseatOnSide() && isReversedLandscape;
    }

    /**
     * Returns the total margins, left plus right and top plus bottom, after rebuilding them.
     */
    public final Point getWorkspaceSize() {
        updateWorkspaceRect();
        return new Point(
                workspaceRect.left + workspaceRect.right,
                workspaceRect.top + workspaceRect.bottom);
    }

    /**
     * Listener for receiving events when the workspace grid has changed.
     */
    public interface GridChangeListener {

        void onGridChanged(WorkspaceGridSpec grid);
    }

    /**
     * Returns true only when the hotseat is on the side and the display has switched into or out
     * of ROTATION_270; workspaceRect is not rebuilt here, so the next getWorkspaceSize or
     * updateWorkspaceRect call picks up the swap.
     */
    public final boolean updateRotation(WindowManager windowManager) {
        if (isHotseatOnSide()) {
            final boolean isReversedLandscape = windowManager.getDefaultDisplay().getRotation()
                    == Surface.ROTATION_270;
            if (this.isReversedLandscape != isReversedLandscape) {
                this.isReversedLandscape = isReversedLandscape;
                return true;
            }
        }
        return false;
    }
}
