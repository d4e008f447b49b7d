/*
 * Singleton helper that rejects a null view, applies the given focus mode through ViewUtils, then
 * turns the platform default focus highlight on or off.
 */
package com.android.launcher3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FocusHighlightHelper {

    public static final FocusHighlightHelper INSTANCE = new FocusHighlightHelper();

    public final void setDefaultFocusHighlight(View view, int focusMode, boolean isDefault) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewUtils.setViewFocusable(view, focusMode);
        view.setDefaultFocusHighlightEnabled(isDefault);
    }
}
