/*
 * Builds a Compose font-resolve interceptor from the system font weight adjustment; below API 31,
 * where that configuration field does not exist, zero is used.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class FontWeightUtils {
    public static final AndroidFontResolveInterceptor createForContext(Context context) {
        int fontWeightAdjustment;
        if (Build.VERSION.SDK_INT >= 31) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        return new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
