package com.android.launcher3.allapps;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.IconLabelStyler;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherItemActions;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.HashMap;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Shows the items of the drawer's list ({@link AppsListModel#adapterItems}): the apps and drawer folders in the
 * grid, each in the row and column the list gave it; the search's notes below them (nothing found, the divider,
 * the store search for the query); and the section letters of the fast scroller beside the grid, a touch on one
 * scrolling to the section's first item.
 */
public final class AllAppsGridAdapter {
    public static final int VIEW_TYPE_ICON = 2;
    public static final int VIEW_TYPE_EMPTY_SEARCH = 4;
    public static final int VIEW_TYPE_SEARCH_MARKET = 8;
    public static final int VIEW_TYPE_ALL_APPS_DIVIDER = 16;
    public static final int VIEW_TYPE_FOLDER = 64;

    public final Launcher launcher;
    public final AppsListModel appsModel;
    public final CellLayout grid;
    public final ViewGroup searchNotes;
    public final AllAppsSectionsView sections;
    public final ScrollView scroller;
    /** The query whose results are listed, for the notes. */
    public String lastSearchQuery = "";
    /** The grid's view of each item. */
    private final HashMap<AppsListModel.AdapterItem, View> itemViews = new HashMap<>();

    public AllAppsGridAdapter(Launcher launcher, AppsListModel appsModel, CellLayout grid, ViewGroup searchNotes,
            AllAppsSectionsView sections, ScrollView scroller) {
        this.launcher = launcher;
        this.appsModel = appsModel;
        this.grid = grid;
        this.searchNotes = searchNotes;
        this.sections = sections;
        this.scroller = scroller;
        sections.onSectionSelected = header -> scrollToItem(header.firstItem);
    }

    public void setLastSearchQuery(String query) {
        lastSearchQuery = query;
    }

    /** Shows the list's items again. */
    public void notifyDataSetChanged() {
        int columns = Math.max(1, appsModel.numColumns);
        grid.setGridSize(columns, Math.max(1, appsModel.rowCount));
        searchNotes.removeAllViews();
        itemViews.clear();
        for (AppsListModel.AdapterItem item : appsModel.adapterItems) {
            switch (item.viewType) {
                case VIEW_TYPE_ICON:
                    addToGrid(createAppIcon(launcher, item.appInfo), item);
                    break;
                case VIEW_TYPE_FOLDER:
                    addToGrid(createFolderIcon(item.folderInfo.folder), item);
                    break;
                case VIEW_TYPE_EMPTY_SEARCH:
                    searchNotes.addView(createNote(launcher.getString(R.string.all_apps_no_search_results,
                            lastSearchQuery)));
                    break;
                case VIEW_TYPE_ALL_APPS_DIVIDER:
                    View divider = new View(launcher);
                    divider.setBackgroundColor(launcher.getColor(R.color.all_apps_divider));
                    searchNotes.addView(divider, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, launcher.getResources()
                            .getDimensionPixelSize(R.dimen.all_apps_divider_height))));
                    break;
                case VIEW_TYPE_SEARCH_MARKET:
                    TextView market = createNote(launcher.getString(R.string.all_apps_search_market_message));
                    market.setOnClickListener(v -> launcher.startActivitySafely(v, new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=" + Uri.encode(lastSearchQuery))), null));
                    searchNotes.addView(market);
                    break;
            }
        }
        bindSections();
    }

    private void addToGrid(View view, AppsListModel.AdapterItem item) {
        ItemInfo cell = new ItemInfo();
        cell.cellX = item.column;
        cell.cellY = item.row;
        grid.addViewToCellLayout(view, cell);
        itemViews.put(item, view);
    }

    /** An app's icon as the drawer shows it (also in the predictions' row): a tap starts the app through the launcher. */
    public static BubbleTextView createAppIcon(Launcher launcher, AppInfo app) {
        BubbleTextView icon = new BubbleTextView(launcher);
        icon.applyFromItemInfo(app);
        icon.setOnLongClickListener(v -> launcher.showEditSheet(app));
        icon.setLabelVisible(launcher.prefs.getBoolean("pref_enable_app_drawer_label_label", true));
        icon.setMinHeight(launcher.deviceProfile.cellHeightPx);
        IconLabelStyler.applyIconStyle(icon);
        return icon;
    }

    /** A drawer folder: the preview of its apps over its name; a tap opens it over the drawer. */
    private FolderIcon createFolderIcon(DrawerFolderInfo folder) {
        // The icons kept in the folders' JSON are no bitmaps once read back: the folder's apps take the
        // launcher's icons of the installed apps they name
        for (ShortcutInfo item : folder.contents) {
            item.iconBitmap = null;
            for (AppInfo app : launcher.appState.model.allApps) {
                if (app.user.equals(item.user) && app.componentName.equals(item.getTargetComponent())) {
                    item.iconBitmap = app.iconBitmap;
                }
            }
        }
        FolderIcon icon = new FolderIcon(launcher, folder);
        icon.setOnClickListener(v -> {
            if (icon.folder.isOpen) {
                icon.folder.closeFolder();
            }
            if (icon.folder.getParent() == null) {
                launcher.appsView.addView(icon.folder, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            LauncherItemActions.openFolderOrMask(v, false);
        });
        icon.setLabelVisibility(launcher.prefs.getBoolean("pref_enable_app_drawer_label_label", true));
        icon.setMinimumHeight(launcher.deviceProfile.cellHeightPx);
        return icon;
    }

    private TextView createNote(String text) {
        TextView note = new TextView(launcher);
        note.setText(text);
        note.setGravity(Gravity.CENTER);
        int padding = launcher.getResources().getDimensionPixelSize(R.dimen.all_apps_note_padding);
        note.setPadding(padding, padding, padding, padding);
        return note;
    }

    /** The fast scroller's letters: a section each, in the list's order. */
    @SuppressWarnings("unchecked")
    private void bindSections() {
        sections.setSections(new ArrayList<AppsListModel.SectionHeader>(appsModel.sections));
    }

    /** Scrolls the grid to the item's view. */
    private void scrollToItem(AppsListModel.AdapterItem item) {
        View view = itemViews.get(item);
        if (view != null) {
            scroller.smoothScrollTo(0, grid.getTop() + view.getTop());
        }
    }
}
