/*
 * Tracks which items are checked by id and keeps checkedIds in step with each item's checked flag.
 * In single-select mode, select first clears the previous choice through viewsById.
 */
package com.android.launcher3;

import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class SelectionTracker<T extends SelectableItem<T>> {

    public final boolean select(SelectableItem<T> item) {
        int itemId = item.getId();
        if(this.checkedIds.contains(itemId)){
            return false;
        }else{
            int deselectId = -1;
            // In single-select mode the existing id is cleared first, and -1 marks that there is
            // nothing to clear.
            if(this.singleSelect && !this.checkedIds.isEmpty()){
                deselectId = (Integer) checkedIds.iterator().next();
            }

            SelectableItem deseletingItem = (SelectableItem) viewsById.get(deselectId);
            if(deseletingItem != null){
                // keepAtLeastOne is false here, so the swap may briefly empty the set before the
                // new id is added.
                deselect(deseletingItem,false);
            }

            boolean result = this.checkedIds.add(itemId);
            if(!item.isChecked()){
                item.setChecked(true);
            }

            return result;

        }
    }

    public final void updateGroup() {
        SelectionHost host = this.host;
        if (host != null) {
            // No listener is notified here; group.getClass() only checks the group for null.
            new HashSet<>(this.checkedIds);
            ChipGroup group = ((ChipGroupSelectionHost) host).chipGroup;
            group.getClass();
        }
    }

    public final boolean deselect(SelectableItem<T> item,  boolean keepAtLeastOne ) {

        int id = item.getId();

        if (!this.checkedIds.contains(id)) {
            return false;
        }else if(keepAtLeastOne && this.checkedIds.size() == 1 && this.checkedIds.contains(id)){
            boolean setChecked = true;
            item.setChecked(setChecked);
            return false;
        }else{
            boolean removed = this.checkedIds.remove(id);
            if(item.isChecked()){
                item.setChecked(false);
            }
            return removed;
        }

    }

    public interface SelectionHost {
    }

    public boolean singleSelect;
    public boolean ignoreChanges;
    /**
     * Maps item ids to their items, and select looks up the item to deselect here.
     */
    public final HashMap viewsById = new HashMap<>();
    public final HashSet checkedIds = new HashSet<>();
    public SelectionHost host;
}
