package com.android.launcher3;

import android.text.StaticLayout;

/** From API 23 on a {@link StaticLayout} is made with its builder. */
public final class ModernLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout createLayout(TextLayoutSpec spec) {
        return StaticLayout.Builder.obtain(spec.text, 0, spec.text.length(), spec.paint, spec.width)
                .setAlignment(spec.alignment)
                .setLineSpacing(spec.lineSpacingExtra, spec.lineSpacingMultiplier)
                .setIncludePad(spec.includePadding)
                .build();
    }
}
