/*
 * Drives a popup's arrow through a gesture. At start it closes the arrow and then shows or hides
 * it according to the popup's flag. At end it reopens the arrow and, unless the touch was
 * intercepted, looks up the arrow's ancestors for a drop target. It then delivers a drop built
 * from the arrow's tagged item, logs a usage record on the drag layer and stamps the drop time.
 * All state lives in the wrapped popup.
 */
package com.android.launcher3;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import com.android.launcher3.popup.PopupContainerWithArrow;

public final class PopupArrowListener implements PointerState.GestureListener {
    /**
     * Supplies the arrow view, the show flag, the launcher and the progress threshold that every
     * callback reads.
     */
    public final PopupContainerWithArrow mPopup;

    public PopupArrowListener(PopupContainerWithArrow popup) {
        mPopup = popup;
    }

    @Override
    public final void onGestureStart(ItemView.TransitionListener transitionListener) {
        PopupContainerWithArrow popup = this.mPopup;
        if (popup.mShouldShowArrow) {
            popup.mArrowView.setOpen(false, true);
            this.mPopup.mArrowView.setVisibility(View.VISIBLE);
        } else {
            popup.mArrowView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onGestureEnd(ItemView.TransitionListener transitionListener, final boolean interceptTouch) {
        this.mPopup.mArrowView.setOpen(true, true);

        // An intercepted touch only hides the arrow, with no drop and no logging.
        if (interceptTouch) {
            this.mPopup.mArrowView.setVisibility(View.INVISIBLE);
        } else {
            DragLayer dragLayer = this.mPopup.mLauncher.getDragLayer();
            View arrowView = this.mPopup.mArrowView;
            DragLayer.DropTarget dropTarget = null;
            if (arrowView != null) {
                // Look for a drop target among at most five ancestors
                ViewParent parent = arrowView.getParent();
                // A drop target more than five levels up is not found, and dropTarget then stays
                // null.
                int remaining = 5;
                while (parent != null && remaining-- > 0) {
                    if (parent instanceof DragLayer.DropTarget) {
                        dropTarget = (DragLayer.DropTarget) parent;
                        break;
                    }
                    parent = parent.getParent();
                }
            }
 
            // All three conditions must hold for a drop. Otherwise only the visibility step below
            // runs.
            if (arrowView != null && dropTarget != null && arrowView.getTag() instanceof ItemInfo) {
                ItemInfo itemInfo = (ItemInfo) arrowView.getTag();
 
                AnimationSpec animationSpec = AnimationFactory.createSpec(1);
                ItemInfoProto[] entries = new ItemInfoProto[]{
                        AnimationFactory.toProto(itemInfo, dragLayer.mDragInfo),
                        AnimationFactory.createTypeProto(3)
                };
                UsageRecordProto usageRecord = AnimationFactory.createUsageRecord(
                        animationSpec,
                        entries);
                // The drop uses the first two record entries, matching the two protos placed in
                // entries above.
                dropTarget.onDrop(
                        arrowView,
                        itemInfo,
                        usageRecord.entries[0],
                        usageRecord.entries[1]);
                dragLayer.logUsage(usageRecord);
                // Uptime is used so the stamp is unaffected by wall-clock changes.
                dragLayer.mLastDropTime = SystemClock.uptimeMillis();
            }
            // When the popup is not meant to show the arrow, it is made visible again here.
            if (!this.mPopup.mShouldShowArrow) {
                this.mPopup.mArrowView.setVisibility(View.VISIBLE);
                this.mPopup.mArrowView.animateOpen(false, false);
            }
        }
    }
 
    @Override
    public final boolean onProgress(double progress) {
        // The comparison is strict, so progress equal to the threshold returns false.
        return progress > this.mPopup.mProgressThreshold;
    }
}
