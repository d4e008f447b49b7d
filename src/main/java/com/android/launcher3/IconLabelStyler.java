/*
 * Sets launcher icon views' icon size, label text size, label line count, label colour and some
 * folder layout values from user preferences and the workspace grid spec. applyLabelStyle styles
 * folder icons and tagged BubbleTextViews by container. It also keeps one attach-state listener
 * per view in a weak map, swapping out the previous one, so theme colour updates are collected
 * only while the view is attached. applyIconStyle applies a separate set of preferences, shifts a
 * parent folder icon's top padding for two-line labels and restores it from a saved tag.
 * getIconSize works out a container-scaled icon size and then runs applyLabelStyle on the same
 * view.
 */
package com.android.launcher3;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class IconLabelStyler {
    /**
     * Keys are held weakly so an entry goes away with its view; values are weak too, and each
     * listener stays reachable through the view's own listener list while registered, which lets a
     * later call find and remove it.
     */
    private static final Map<View, WeakReference<View.OnAttachStateChangeListener>> sStyleListeners =
            new WeakHashMap<>();
    /**
     * Returns early, changing nothing, when the model or grid spec is missing or the view is
     * neither a FolderIcon nor a BubbleTextView whose tag is an ItemInfo.
     */
    public static void applyLabelStyle(View view, boolean applyTextColor) {
        LauncherPreferences devicePrefs = App.getUserPrefsManager();
        LauncherModel model = LauncherAppState.getInstance().model;
        if (model == null) return;
        WorkspaceGridSpec gridSpec = model.getGridSpec();
        if (gridSpec == null) return;
        BubbleTextView textView;
        ItemInfo itemInfo;

        if (view instanceof FolderIcon) {
            FolderIcon icon = (FolderIcon) view;
            textView = icon.bubbleTextView;
            itemInfo = icon.folderInfo;
            // A FolderIcon's info is cast to FolderInfo, so folder icons must carry folder info
            // here.
            FolderInfo folderInfo = (FolderInfo) itemInfo;

            // Match folder icon label visibility to its label view
            icon.setLabelVisibility(textView.isLabelVisible());

            // Update folder icon masking
            if (folderInfo.isMask) {
                textView.setIconMasked(true, true);
                icon.updateMask();
            }

            // Add top margin to the icon label
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
            // For unmasked folders the label is pushed below the icon: topMargin =
            // workspacePadding + cellSize × scale, e.g. 8 + 100 × 1.2 gives 128; drawer folders
            // keep their margin, though the params are still set again.
            if (!folderInfo.isMask) {
                float scale = itemInfo.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT ?
                        devicePrefs.getDockIconScale() : devicePrefs.getWorkspaceIconScale();
                if (!(itemInfo instanceof DrawerFolderInfo))
                    params.topMargin = (int) (gridSpec.workspacePadding + gridSpec.cellSize * scale);
                textView.setLayoutParams(params);
            }
        } else if (view instanceof BubbleTextView && view.getTag() instanceof ItemInfo) {
            textView = (BubbleTextView) view;
            itemInfo = (ItemInfo) view.getTag();
        } else {
            return;
        }

        // Read once and captured by the listener below, so a later change to the view's flag is
        // not seen until this method runs again.
        final boolean useCustomStyle = textView.customStyleEnabled;
        final boolean isHotseat = itemInfo != null
                && itemInfo.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT;
        final boolean isWorkspace = itemInfo != null
                && itemInfo.container == LauncherSettings.Favorites.CONTAINER_DESKTOP;

        // Custom-styled views use percentages clamped to the iconography range and applied to the
        // folder sizes of the grid spec, e.g. 120 with folderPreviewSize 50 gives an icon of 60
        // px; fractions are truncated.
        if (useCustomStyle) {
            // Icon size
            int iconSize = RangesKt.coerceIn(devicePrefs.prefs.getInt("pref_custom_folder_icon_size", 100),
                    devicePrefs.getIconographySizeMin(), devicePrefs.getIconographySizeMax());
            iconSize = (int) ((iconSize / 100.0f) * gridSpec.folderPreviewSize);

            // Icon label text scale
            int textScale = RangesKt.coerceIn(devicePrefs.prefs.getInt("pref_custom_folder_icon_text_scale", 100),
                    devicePrefs.getIconographySizeMin(), devicePrefs.getIconographySizeMax());
            textScale = (int) ((textScale / 100.0f) * gridSpec.folderChildTextSize);

            // Icon label lines
            final boolean multipleLines =
                    devicePrefs.prefs.getBoolean("pref_enable_icon_multiple_lines_folder", false);
            textView.setSingleLine(!multipleLines);
            textView.setMaxLines(multipleLines ? 2 : 1);

            textView.setIconSize(iconSize);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textScale);
        } else {
            // Items in neither the dock nor the desktop container get no size, line or colour
            // change from this branch, but still get the icon reapplied and the listener below.
            if (isHotseat) {
                // Icon size
                int iconSize = (int) (devicePrefs.getDockIconScale() * gridSpec.hotseatIconSize);
                int textScale = RangesKt.coerceIn(devicePrefs.prefs.getInt("pref_custom_dock_icon_text_scale", 100),
                        devicePrefs.getIconographySizeMin(), devicePrefs.getIconographySizeMax());
                textScale = (int) ((textScale / 100.0f) * gridSpec.hotseatTextSize);
                textView.setIconSize(iconSize);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textScale);

                if (applyTextColor) {
                    int textColor = devicePrefs.prefs.getInt("pref_custom_dock_icon_text_color", -1);
                    // -1 marks no stored colour, so the theme's workspaceTextColor attribute is
                    // used instead.
                    if (textColor == -1) {
                        textColor = ThemeAttrs.getColor(
                                textView.getContext(), R.attr.workspaceTextColor);
                    }
                    textView.setTextColor(textColor);
                }
            } else if (isWorkspace) {
                // Icon size
                int iconSize = (int) (devicePrefs.getWorkspaceIconScale() * gridSpec.cellSize);
                int textScale = RangesKt.coerceIn(devicePrefs.prefs.getInt("pref_custom_workspace_icon_text_scale", 100),
                        devicePrefs.getIconographySizeMin(), devicePrefs.getIconographySizeMax());
                // Desktop text scales the view's own baseTextSize rather than a grid spec value,
                // e.g. 90 with a base of 40 gives 36 px.
                textScale = (int) ((textScale / 100.0f) * textView.baseTextSize);

                textView.setIconSize(iconSize);

                // Icon label lines
                final boolean multipleLines =
                        devicePrefs.prefs.getBoolean("pref_enable_icon_multiple_lines_workspace",
                                false);
                textView.setSingleLine(!multipleLines);
                textView.setMaxLines(multipleLines ? 2 : 1);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textScale);

                if (applyTextColor) {
                    int textColor = devicePrefs.prefs.getInt("pref_custom_workspace_icon_text_color", -1);
                    if (textColor == -1) {
                        textColor = ThemeAttrs.getColor(
                                textView.getContext(), R.attr.workspaceTextColor);
                    }
                    textView.setTextColor(textColor);
                }
            }
        }

        // Re-apply the current icon
        if (textView.icon != null) {
            textView.applyIcon(textView.icon);
        }

        // Set label visibility
        textView.setLabelVisible(textView.isLabelVisible(), true);

        // A new listener per call: on attach it collects the typography colour flow into the label
        // colour, only for custom-styled views asked to apply colour; on detach it cancels all
        // collection started by its flow.
        View.OnAttachStateChangeListener styleListener =
                new View.OnAttachStateChangeListener() {
                    private final JavaFlow<Integer> flow = new JavaFlow<>();

                    @Override
                    public void onViewAttachedToWindow(View view) {
                        if (useCustomStyle && applyTextColor) {
                            flow.collect(ThemeCenterKt.createTypographyState(), new JavaFlow.FlowCallback<Integer>() {
                                @Override
                                public void onResult(Integer color) {
                                    textView.setTextColor(color);
                                }

                                @Override
                                public void onStart() {}

                                @Override
                                public void onComplete() {}
                            });
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        flow.cancelAll();
                    }
                };
        // The new listener replaces the earlier one for this view: the old one is removed and told
        // it detached so its collection stops, and when a previous listener existed and the view
        // is already attached, the new one is started directly since that attach event has passed.
        WeakReference<View.OnAttachStateChangeListener> previousRef =
                sStyleListeners.put(view, new WeakReference<>(styleListener));
        View.OnAttachStateChangeListener previous = previousRef != null ? previousRef.get() : null;
        if (previous != null) {
            view.removeOnAttachStateChangeListener(previous);
            previous.onViewDetachedFromWindow(view);
        }
        view.addOnAttachStateChangeListener(styleListener);
        if (previous != null && view.isAttachedToWindow()) {
            styleListener.onViewAttachedToWindow(view);
        }
    }

    /** Applies the icon size, label text style and label lines from app settings to the given icon */
    public static void applyIconStyle(BubbleTextView textView) {
        LauncherPreferences devicePrefs = App.getUserPrefsManager();
        LauncherModel model = LauncherAppState.getInstance().model;

        // icon size
        int iconSize = -1;
        // account for icon scaling preference
        if (model != null) {
            // Size is previewCellSize times the icon scale, e.g. 80 × 1.1 gives 88.
            iconSize = (int) (model.getGridSpec().previewCellSize * App.getUserPrefsManager().getIconScale());
        }
        if (iconSize != -1 && !(textView.getParent() instanceof FolderIcon)) {
            textView.setIconSize(iconSize);
        }

        // icon text color
        LauncherPreferences2 themeSettings = App.getUserPrefs();
        // Colour comes from merging the Monet holder with the icon text colour preference flow,
        // passing that to DrawerLabelColorFlow and reading one value through
        // JavaFlow.collectBlocking; nothing here keeps listening for later values.
        Flow[] colorSources = new Flow[2];
        colorSources[0] = ThemeCenterKt.getMonetHolder();
        colorSources[1] = ThemeCenterKt.prefFlow(themeSettings.iconTextColor);
        Flow colorUpdates = FlowKt.merge(colorSources);
        textView.setTextColor(JavaFlow.collectBlocking(new DrawerLabelColorFlow(colorUpdates, themeSettings)).intValue());

        // icon text scale
        int iconTextScale = RangesKt.coerceIn(devicePrefs.prefs.getInt("pref_custom_icon_text_scale", 100),
                devicePrefs.getIconographySizeMin(), devicePrefs.getIconographySizeMax());
        // Clamped percentage of baseTextSize, e.g. 110 with a base of 40 gives 44 px.
        iconTextScale = (int) ((iconTextScale / 100.0f) * textView.baseTextSize);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconTextScale);

        // Icon label visibility
        final boolean labelVisible =
                devicePrefs.prefs.getBoolean("pref_enable_app_drawer_label_label", true);
        textView.setLabelVisible(labelVisible, true);

        // Icon label lines and height
        final boolean multipleLines =
                devicePrefs.prefs.getBoolean("pref_enable_icon_multiple_lines", false);
        // Two lines are used only if icon size plus two label lines plus top and bottom drop
        // padding fit in folderHeight, e.g. 60 + 30 + 10 ≤ 110; without a model two lines are
        // allowed with no padding shift, and when they do not fit, lines and padding are left as
        // they were.
        if (multipleLines) {
            int singleLineAdjust = 0;
            boolean canUseMultiline = true;
            LauncherAppState appState = LauncherAppState.getInstance();
            if (appState != null && appState.model != null) {
                WorkspaceGridSpec gridSpec = LauncherAppState.getInstance().model.getGridSpec();
                int availableHeight = gridSpec.folderHeight;
                int singleLineHeight = DeviceUtils.getTextHeight(2 * gridSpec.labelTextSize); // Two lines
                int totalPaddingV = 2 * gridSpec.dropPadding; // Two paddings
                singleLineAdjust = DeviceUtils.getTextHeight(gridSpec.labelTextSize); // One text line
                canUseMultiline = textView.iconSize + singleLineHeight + totalPaddingV <= availableHeight;
            }
            if (canUseMultiline) {
                textView.setSingleLine(false);
                textView.setLines(2);
                if (textView.getParent() instanceof FolderIcon) {
                    FolderIcon parent = (FolderIcon) textView.getParent();
                    // The folder icon's original top padding is saved once in its folder_icon_name
                    // tag, so repeated calls add one line height to that original instead of
                    // piling up.
                    if (parent.getTag(R.id.folder_icon_name) == null)
                        parent.setTag(R.id.folder_icon_name, parent.getPaddingTop());
                    Integer verticalPadding = (Integer) parent.getTag(R.id.folder_icon_name);
                    parent.setPadding(parent.getPaddingLeft(), verticalPadding + singleLineAdjust,
                            parent.getPaddingRight(), parent.getPaddingBottom());
                }
            }
        } else {
            // Single-line mode puts back the saved original padding; if none was ever saved, the
            // padding is left as is.
            textView.setSingleLine(true);
            textView.setLines(1);
            // Restore the folder icon's original top padding
            if (textView.getParent() instanceof FolderIcon) {
                FolderIcon parent = (FolderIcon) textView.getParent();
                Integer verticalPadding = (Integer) parent.getTag(R.id.folder_icon_name);
                if (verticalPadding != null) {
                    parent.setPadding(parent.getPaddingLeft(), verticalPadding,
                            parent.getPaddingRight(), parent.getPaddingBottom());
                }
            }
        }

        // Re-apply the current icon
        if (textView.icon != null) {
            // The current icon is applied again after the size set above.
            textView.applyIcon(textView.icon);
        }
    }

    /** Returns the icon size for the given view, scaled for its container, and re-applies its label style */
    public static int getIconSize(View v) {
        // Starts from cellSize, which is returned as is for views that are neither a
        // BubbleTextView nor a FolderIcon and for untagged BubbleTextViews; those paths skip
        // applyLabelStyle.
        LauncherModel model = LauncherAppState.getInstance().model;
        WorkspaceGridSpec gridSpec = model.getGridSpec();
        int targetSize = gridSpec.cellSize;

        BubbleTextView textView = null;
        FolderIcon folderIcon = null;
        if (v instanceof BubbleTextView) {
            textView = (BubbleTextView) v;
        } else if (v instanceof FolderIcon) {
            folderIcon = (FolderIcon) v;
        } else return targetSize;
        if (textView != null && textView.getTag() == null) return targetSize;

        // A tagged BubbleTextView's tag is cast to ItemInfo, so any other tag type fails here.
        final ItemInfo itemInfo = textView != null ? (ItemInfo) textView.getTag() : folderIcon.folderInfo;
        final boolean isDrawerFolder = itemInfo instanceof DrawerFolderInfo;
        final boolean isInHotseat =
                !isDrawerFolder && itemInfo.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT;

        // Base size is hotseatIconSize for dock items outside drawer folders and cellSize
        // otherwise.
        if (isDrawerFolder) targetSize = gridSpec.cellSize;
        else if (isInHotseat) targetSize = gridSpec.hotseatIconSize;

        final LauncherPreferences devicePrefs = App.getUserPrefsManager();
        final long container = itemInfo.container;
        final boolean isHotseat = container == LauncherSettings.Favorites.CONTAINER_HOTSEAT;
        final boolean isWorkspace = container == LauncherSettings.Favorites.CONTAINER_DESKTOP;

        // Scaling reads the container again, so a drawer folder whose container is the dock or
        // desktop gets that container's scale instead of the icon scale; e.g. a dock icon of 56 ×
        // 1.25 gives 70.
        if (isHotseat) targetSize = (int) (targetSize * devicePrefs.getDockIconScale());
        else if (isWorkspace) targetSize = (int) (targetSize * devicePrefs.getWorkspaceIconScale());
        else if (isDrawerFolder) targetSize = (int) (targetSize * devicePrefs.getIconScale());

        // Every call restyles the view with text colour applied and swaps its attach listener, so
        // asking for the size also changes the view.
        applyLabelStyle(textView == null ? folderIcon : textView, true);
        return targetSize;
    }
}
