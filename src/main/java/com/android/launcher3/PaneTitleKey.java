/*
 * View tag key for the accessibility pane title, bound to the tag_accessibility_pane_title id,
 * that reads and writes the value through ViewAnimatorFactory.impl.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import projekt.launcher.R;

public final class PaneTitleKey extends ViewAnimatorFactory.TagKey {
    public PaneTitleKey(Class cls) {
        super(R.id.tag_accessibility_pane_title, cls, 8, 28);
    }

    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }

    @Override
    public final Object getValue(View view) {
        return ViewAnimatorFactory.impl.getValue(view);
    }

    @Override
    public final void setValue(View view, Object obj) {
        // Any value that is not a CharSequence fails here with a ClassCastException.
        ViewAnimatorFactory.impl.setValue(view, (CharSequence) obj);
    }
}
