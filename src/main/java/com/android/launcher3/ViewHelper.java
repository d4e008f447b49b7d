/*
 * Stateless singleton that sets a view's outline shadow colors after rejecting a null view.
 */
package com.android.launcher3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void setViewValue(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The int is applied as the ambient shadow color.
        view.setOutlineAmbientShadowColor(i);
    }

    public final void setViewOffset(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The int is applied as the spot shadow color.
        view.setOutlineSpotShadowColor(i);
    }
}
