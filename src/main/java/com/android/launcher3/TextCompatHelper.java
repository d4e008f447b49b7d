/*
 * Static pass-throughs to TextView.getTextMetricsParams and View.isAccessibilityHeading, both
 * platform methods added in API level 28.
 */
package com.android.launcher3;

import android.text.PrecomputedText;
import android.view.View;
import android.widget.TextView;

public final class TextCompatHelper {
    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }
}
