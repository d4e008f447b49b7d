/*
 * A tag type that keeps a view's state description text under a fixed view tag id. It reads and
 * writes that text through ViewTagHelper.Accessor and reports a change only when the text differs.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import projekt.launcher.R;

public final class StateDescriptionTag extends ViewTagHelper.TagBase {

    public StateDescriptionTag(Class type) {
        super(R.id.tag_state_description, type, 64, 30);
    }

    @Override // com.android.launcher3.ViewTagHelper.TagBase
    public final boolean isChanged(Object obj, Object obj2) {
        // TextUtils.equals compares the characters and treats two nulls as equal, so a new
        // instance holding the same text counts as unchanged.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }

    @Override // com.android.launcher3.ViewTagHelper.TagBase
    public final Object getValue(View view) {
        return ViewTagHelper.Accessor.get(view);
    }

    @Override // com.android.launcher3.ViewTagHelper.TagBase
    public final void setValue(View view, Object obj) {
        // A value that is not a CharSequence fails at this cast.
        ViewTagHelper.Accessor.set(view, (CharSequence) obj);
    }
}
