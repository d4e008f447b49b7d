package com.android.launcher3;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

/** Gives the platform typeface to draw text of the given weight with. */
public interface TypefaceResolver {
    Typeface resolve(FontWeight fontWeight);
}
