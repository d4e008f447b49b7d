package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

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
    /** True while the overlay page left of the home screen covers the workspace. */
    public boolean overlayShown;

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

    public void snapToPage(int page) {
        if (page < 0 || page >= pages.size()) {
            return;
        }
        currentPage = page;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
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
}
