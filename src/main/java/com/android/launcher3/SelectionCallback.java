/*
 * Observer for one drag handle of a text selection, chosen by isStart, that drives state held on a
 * shared BackPressListener. onPressed and onMove record the handle's adjusted offset as the anchor
 * and mark which cursor end is active, and onEnd folds each drag offset into anchorOffset and
 * recomputes both selection indices through the layout's OffsetMapper. onStart and onFinish clear
 * cursor and anchor, and FocusManager.ignoreFocus is set in onStart and cleared in onMove and
 * onEnd.
 */
package com.android.launcher3;

public final class SelectionCallback implements HandleDragObserver {
    public final BackPressListener owner;
    public final boolean isStart;

    public SelectionCallback(BackPressListener owner, boolean isStart) {
        this.owner = owner;
        this.isStart = isStart;
    }

    /**
     * Cancelling changes nothing, so cursor, anchor and ignoreFocus stay as the earlier callbacks
     * left them.
     */
    @Override
    public final void onCancel() {
    }

    // Accumulates the drag delta and updates the selection from the dragged handle's new position.
    @Override
    public final void onEnd(long p1) {
        long p;
        p = p1;
        // anchorOffset carries the running total between onEnd calls; onMove resets it to Zero.
        owner.anchorOffset = PackedOffset.packOffset(owner.anchorOffset, p);
        LayoutInfo layoutInfo = null;
        FocusManager focusManager = owner.focusManager;
        if (focusManager != null) {
            layoutInfo = focusManager.getLayoutInfo();
        }
        // Without a layout or its mapper no indices can be computed, so only anchorOffset changes,
        // and ignoreFocus is still cleared below.
        if (layoutInfo != null) {
            OffsetMapper mapper = layoutInfo.mapper;
            if (mapper != null) {
                int endIndex;
                boolean isStart = this.isStart;
                BackPressListener listener = owner;
                // The dragged position combines the drag origin with the accumulated offset and is
                // published to anchorState before it is mapped.
                long dragPosition = PackedOffset.packOffset(listener.startOffset, listener.anchorOffset);
                listener.anchorState.setValue(new PackedOffset(dragPosition));
                // In both branches the dragged handle's index comes from mapping the new anchor
                // through the mapper, and the other handle keeps its index from the current
                // selection.
                if (isStart) {
                    PackedOffset anchorOffsetState = (PackedOffset) listener.anchorState.getValue();
                    ArgumentChecks.checkNotNull(anchorOffsetState);
                    long packedValue = anchorOffsetState.packedValue;
                    endIndex = mapper.indexOf(packedValue);
                } else {
                    int stability = PackedRange.stability;
                    // The upper 32 bits of packedRange give the fixed start, so (3L << 32) | 9
                    // shifts to 3 before toIndex.
                    endIndex = listener.viewCallback.toIndex((int) (listener.getSelection().packedRange >> 32));
                }
                int anchorIndex = endIndex;
                int startIndex;
                if (isStart) {
                    startIndex = listener.viewCallback.toIndex(PackedRange.endOf(listener.getSelection().packedRange));
                } else {
                    PackedOffset value = (PackedOffset) listener.anchorState.getValue();
                    ArgumentChecks.checkNotNull(value);
                    startIndex = mapper.indexOf(value.packedValue);
                }
                int second = startIndex;
                boolean first = this.isStart;
                BackPressListener listener2 = owner;
                Selection selection = listener2.getSelection();
                // The first index always belongs to the start handle and the second to the end
                // handle, whichever one moved; isStart tells updateSelection which was dragged.
                BackPressListener.updateSelection(listener2, selection, anchorIndex, second, first, SelectionDirection.Companion.START);
            }
        }
        // This runs whether or not indices were updated, undoing what onStart set.
        FocusManager focusManager2 = owner.focusManager;
        if (focusManager2 != null) {
            focusManager2.ignoreFocus = false;
        }
    }

    @Override
    public final void onFinish() {
        // Clears cursor and anchor like onStart, but leaves ignoreFocus as it is.
        BackPressListener.setCursor(owner, null);
        BackPressListener.setAnchor(owner, null);
    }

    @Override
    public final void onMove(long p1) {
        BackPressListener listener = owner;
        // This sets a new drag origin from the handle's current offset with zero accumulated
        // delta, so the next onEnd measures from here.
        listener.startOffset = SelectionOffsets.adjustCoordinates(listener.getOffset(isStart));
        owner.anchorState.setValue(new PackedOffset(owner.startOffset));
        owner.anchorOffset = PackedOffset.Zero;
        if (isStart) {
            owner.cursorState.setValue(CursorPosition.SelectionStart);
        } else {
            owner.cursorState.setValue(CursorPosition.SelectionEnd);
        }
        FocusManager focusManager = owner.focusManager;
        if (focusManager != null) {
            focusManager.ignoreFocus = false;
        }
    }

    @Override
    public final void onPressed() {
        // Marks the pressed handle as the active cursor and anchors at its adjusted offset,
        // without touching startOffset or anchorOffset.
        BackPressListener.setCursor(owner, this.isStart ? CursorPosition.SelectionStart : CursorPosition.SelectionEnd);
        BackPressListener listener = owner;
        listener.anchorState.setValue(new PackedOffset(SelectionOffsets.adjustCoordinates(listener.getOffset(this.isStart))));
    }

    @Override
    public final void onStart() {
        BackPressListener.setCursor(owner, null);
        BackPressListener.setAnchor(owner, null);
        FocusManager focusManager = owner.focusManager;
        if (focusManager != null) {
            focusManager.ignoreFocus = true;
        }
        ActionModeListener actionMode = owner.actionMode;
        // A missing action mode counts as state 0, so finishSelection runs only when an action
        // mode exists and reports state 2.
        if ((actionMode != null ? actionMode.getState() : 0) == 2) {
            owner.finishSelection();
        }
    }
}
