/*
 * Waits for a typeface to finish loading and applies it to the popup view of the fast scroller
 * given at construction, so the popup text picks up that font.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

public final class FastScrollerTypefaceCallback implements FontManager.TypefaceListener {
    public final RecyclerViewFastScroller scroller;

    public FastScrollerTypefaceCallback(RecyclerViewFastScroller recyclerViewFastScroller) {
        this.scroller = recyclerViewFastScroller;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        this.scroller.mPopupView.setTypeface(typeface);
    }
}
