/*
 * Animator listener that acts when the sheet's animation ends. It unfreezes the sheet's
 * RecyclerView layout, then has the state controller update that RecyclerView with false. Last, it
 * removes itself from the sheet's animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.widget.WidgetsFullSheet;

public final class WidgetsSheetAnimatorListener extends AnimatorListenerAdapter {
    public final WidgetsFullSheet sheet;

    public WidgetsSheetAnimatorListener(WidgetsFullSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        RecyclerView recyclerView = this.sheet.recyclerView;
        int i = 6 ^ 0;
        // Unfrozen before the controller update, so the update runs on a RecyclerView whose layout
        // is not frozen.
        recyclerView.setLayoutFrozen(false);
        WidgetsFullSheet widgetsFullSheet = this.sheet;
        widgetsFullSheet.stateController.updateRecyclerView(widgetsFullSheet.recyclerView, false);
        // After removing itself, this listener does not fire again on later runs of the same
        // animator.
        this.sheet.animator.removeListener(this);
    }
}
