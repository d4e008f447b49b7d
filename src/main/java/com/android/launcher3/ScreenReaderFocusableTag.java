/*
 * Describes the screen-reader-focusable view flag as a Boolean tag, which is read and written
 * through the accessibility helper.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

public final
class ScreenReaderFocusableTag
extends ViewAnimatorFactory.TagDefinition {
    public ScreenReaderFocusableTag() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final boolean isChanged(Object object, Object object2) {
        // Reports a change whenever valuesEqual finds the two Booleans different.
        return true ^ ViewAnimatorFactory.TagDefinition.valuesEqual((Boolean)object, (Boolean)object2);
    }

    @Override
    public final Object getValue(View view) {
        return ViewAnimatorFactory.AccessibilityHelper.isScreenReaderFocusable(view);
    }

    @Override
    public final void setValue(View view, Object object) {
        ViewAnimatorFactory.AccessibilityHelper.setScreenReaderFocusable(view, (Boolean)object);
    }
}
