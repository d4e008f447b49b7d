/*
 * Supplies the widgets list with a WidgetCell for each WidgetInfo in its own copied list, each
 * cell wired to the shared click and long-click listeners. The applyBitmapDeferred flag decides
 * whether binding renders previews. updateRecyclerView sets that flag, and when it clears it,
 * renders the previews of the cells already on screen, which were bound while it was set.
 */
package com.android.launcher3.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.android.launcher3.WidgetInfo;

import projekt.launcher.R;

/**
 * The widgets sheet's list: a cell for each installed widget. While the sheet opens the previews are not drawn
 * (deferred); they are drawn when it has opened.
 */
public class WidgetsListAdapter extends RecyclerView.Adapter<WidgetsListAdapter.CellHolder> {

    /**
     * The adapter's own copy; changes to the caller's list after setWidgets do not show here.
     */
    private final List<WidgetInfo> widgets = new ArrayList<>();
    private final View.OnClickListener clickListener;
    private final View.OnLongClickListener longClickListener;
    /**
     * False at first, so binding renders previews until updateRecyclerView is called with true.
     */
    private boolean applyBitmapDeferred;

    public WidgetsListAdapter(View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    public void setWidgets(List<WidgetInfo> list) {
        widgets.clear();
        widgets.addAll(list);
        // The whole list is rebound because every position may have changed.
        notifyDataSetChanged();
    }

    /** Defers drawing the previews or, when no longer deferred, draws those of the cells shown. */
    public void updateRecyclerView(RecyclerView recyclerView, boolean deferred) {
        applyBitmapDeferred = deferred;
        if (!deferred) {
            // Only attached children are visited; cells scrolled in later render on their own
            // bind, since the flag is now false.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                CellHolder holder = (CellHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                // Rebinds the same info with the preview; cells that already have a bitmap are
                // skipped inside applyFromWidgetInfo.
                holder.cell.applyFromWidgetInfo(holder.cell.info, true);
            }
        }
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a WidgetCell, or this cast throws.
        WidgetCell cell = (WidgetCell) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_cell, parent, false);
        cell.setOnClickListener(clickListener);
        cell.setOnLongClickListener(longClickListener);
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        // Clearing first is needed for recycled cells: otherwise applyFromWidgetInfo sees the old
        // bitmap and keeps the previous widget's preview. While deferred, the image stays empty
        // until updateRecyclerView.
        holder.cell.widgetImage.setBitmap(null);
        holder.cell.applyFromWidgetInfo(widgets.get(position), !applyBitmapDeferred);
    }

    @Override
    public int getItemCount() {
        return widgets.size();
    }

    static final class CellHolder extends RecyclerView.ViewHolder {
        final WidgetCell cell;

        CellHolder(WidgetCell cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
