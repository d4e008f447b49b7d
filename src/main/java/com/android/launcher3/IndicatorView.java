package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A child view that a {@link ChildStackLayout} keeps; it draws nothing of its own. */
public final class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }
}
