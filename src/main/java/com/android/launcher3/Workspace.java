package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

/**
 * The pages of the home screen; one page shows at a time.
 */
public class Workspace extends FrameLayout {

    public final ArrayList<CellLayout> pages = new ArrayList<>();
    public int currentPage;
    public int defaultPage;
    /** False while the pages' items are hidden (the "hide content" gesture). */
    public boolean contentShown = true;
    /** The drop targets of the launcher's drag; an item view taken off the pages leaves them. */
    public ViewCollection viewCollection;
    /** True while the overlay page left of the home screen covers the workspace. */
    public boolean overlayShown;
    /** The scroll of the page shown, as if the pages lay side by side. */
    public int currentScroll;

    public Workspace(Context context) {
        this(context, null);
    }

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void removeAllPages() {
        pages.clear();
        removeAllViews();
        currentPage = 0;
    }

    public CellLayout addPage(int countX, int countY) {
        CellLayout page = new CellLayout(getContext());
        page.setGridSize(countX, countY);
        pages.add(page);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        page.setVisibility(pages.size() - 1 == currentPage ? View.VISIBLE : View.GONE);
        return page;
    }

    public int getPageCount() {
        return pages.size();
    }

    public void scrollToPage(int page) {
        snapToPage(page);
    }

    public void snapToPage(int page) {
        if (page < 0 || page >= pages.size()) {
            return;
        }
        currentPage = page;
        currentScroll = getScrollForPage(page);
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the page; pages switch at once here, so the scroll moves by {@code delta} without an animation. */
    public void snapToPage(int whichPage, int delta, int duration, boolean immediate) {
        snapToPage(whichPage);
    }

    /** The index of a page that exists, nearest to {@code index}. */
    public int clampPageIndex(int index) {
        return Math.max(0, Math.min(index, getPageCount() - 1));
    }

    /** The scroll that shows the page, each page one workspace wide. */
    public int getScrollForPage(int index) {
        return index * getWidth();
    }

    /** Goes back to the default page. */
    public void moveToDefaultScreen() {
        snapToPage(defaultPage);
    }

    public boolean isOverlayShown() {
        return overlayShown;
    }

    /** The page shown now, or the workspace while it has no pages. */
    public View getContentView() {
        return pages.isEmpty() ? this : pages.get(currentPage);
    }

    /** Shows the default page when the launcher has started. */
    public void onLauncherStarted() {
        snapToPage(defaultPage);
    }

    /** Draws the pages again, as the overview shows them. */
    public void updateThumbnails() {
        for (CellLayout page : pages) {
            page.invalidate();
        }
    }

    /** Told of each item of the workspace with its view; returning true stops the walk. */
    public interface OnRemoveViewListener {
        boolean onRemoveView(View view, ItemInfo info);
    }

    /** The items picked out of the workspace; a walk over the views collects the views showing them. */
    public static final class ItemSelection {
        public final java.util.Set<ItemInfo> items;

        public ItemSelection(java.util.Set<ItemInfo> items) {
            this.items = items;
        }
    }

    /** Turns a folder's shortcut into the item its folder icon's preview shows; here the shortcut itself. */
    public final ItemConverter converter = item -> item;

    /** Turns a folder's shortcut into the item its folder icon's preview shows. */
    public interface ItemConverter {
        ShortcutInfo convert(ShortcutInfo item);
    }

    /**
     * Tells the listener of each item of the pages and of the dock with its view, and, when {@code recurse}, of
     * each item shown in a folder's panel, until the listener returns true.
     */
    public void collectViews(boolean recurse, OnRemoveViewListener listener) {
        ArrayList<View> containers = new ArrayList<>();
        for (CellLayout page : pages) {
            containers.add(page.getContents());
        }
        Launcher launcher = Launcher.getLauncher(getContext());
        if (launcher != null && launcher.hotseat != null && launcher.hotseat.layout != null) {
            containers.add(launcher.hotseat.layout.getContents());
        }
        for (View container : containers) {
            ViewGroup group = (ViewGroup) container;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (visitItem(child, listener)) {
                    return;
                }
                if (recurse && child instanceof FolderIcon) {
                    ViewGroup folder = ((FolderIcon) child).folder;
                    for (int j = 0; j < folder.getChildCount(); j++) {
                        if (visitItem(folder.getChildAt(j), listener)) {
                            return;
                        }
                    }
                }
            }
        }
    }

    private static boolean visitItem(View view, OnRemoveViewListener listener) {
        return view.getTag() instanceof ItemInfo && listener.onRemoveView(view, (ItemInfo) view.getTag());
    }
}
