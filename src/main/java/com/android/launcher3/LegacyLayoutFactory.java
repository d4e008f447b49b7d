package com.android.launcher3;

import android.text.StaticLayout;

/** Before API 23 a {@link StaticLayout} is made with its constructor. */
public final class LegacyLayoutFactory implements LayoutFactory {
    @Override
    @SuppressWarnings("deprecation")
    public StaticLayout createLayout(TextLayoutSpec spec) {
        return new StaticLayout(spec.text, spec.paint, spec.width, spec.alignment, spec.lineSpacingMultiplier,
                spec.lineSpacingExtra, spec.includePadding);
    }
}
