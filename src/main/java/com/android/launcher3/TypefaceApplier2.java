/*
 * Applies a loaded typeface to the target view chosen by variant: variant 0 treats it as a
 * BubbleTextView and sets its typeface, while any other variant treats it as a
 * PersonalWorkSlidingTabStrip and updates each Button among its tab container's children.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

public final class TypefaceApplier2 implements FontManager.TypefaceListener {
    public final int variant;
    public final View target;

    public TypefaceApplier2(View view, int variant) {
        this.variant = variant;
        this.target = view;
    }

    @Override // com.android.launcher3.FontManager.TypefaceListener
    public final void onTypefaceLoaded(Typeface typeface) {
        switch (this.variant) {
            case 0:
                ((BubbleTextView) this.target).setTypeface(typeface);
                return;
            default: {
                PersonalWorkSlidingTabStrip tabStrip = (PersonalWorkSlidingTabStrip) this.target;
                ViewGroup tabs = tabStrip.tabsContainer;
                // A strip without a tabs container is left unchanged, and children that are not
                // Buttons keep their typeface.
                if (tabs != null) {
                    int childCount = tabs.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = tabStrip.tabsContainer.getChildAt(i);
                        if (childAt instanceof Button) {
                            ((Button) childAt).setTypeface(typeface);
                        }
                    }
                }
                return;
            }
        }
    }
}
