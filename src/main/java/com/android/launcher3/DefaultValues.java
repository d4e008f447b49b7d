/*
 * Builds one shared PaddingValues at class load, with SizeConstants.ZERO in the first and third
 * arguments and zero elsewhere.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingValues;

public final class DefaultValues {
    public static final PaddingValues DefaultPadding;

    static {
        float f = SizeConstants.ZERO;
        DefaultPadding = ComposeBridges.paddingValues(f, 0, f, 0);
    }

}
