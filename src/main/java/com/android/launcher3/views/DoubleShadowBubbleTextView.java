package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/** Holder of the two text shadows drawn under text shown on the wallpaper. */
public final class DoubleShadowBubbleTextView {

    /** A soft shadow around the text and a sharper, offset one below it. */
    public static final class ShadowSettings {
        public final float shadowRadius;
        public final int shadowColor;
        public final float secondShadowRadius;
        public final float secondShadowDx;
        public final float secondShadowDy;
        public final int secondShadowColor;

        public ShadowSettings(Context context, AttributeSet attrs, int defStyle) {
            float density = context.getResources().getDisplayMetrics().density;
            shadowRadius = 1.5f * density;
            shadowColor = 0x33000000;
            secondShadowRadius = 0.5f * density;
            secondShadowDx = 0.5f * density;
            secondShadowDy = 0.5f * density;
            secondShadowColor = 0x66000000;
        }

        /** No shadow is drawn for invisible text or when both shadows are transparent. */
        public boolean shouldSkipShadow(TextView view) {
            int textAlpha = Color.alpha(view.getCurrentTextColor());
            return textAlpha == 0
                    || (Color.alpha(shadowColor) == 0 && Color.alpha(secondShadowColor) == 0);
        }
    }
}
