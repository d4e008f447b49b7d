/*
 * Bridges a platform typeface listener into Compose state. Each loaded Typeface is wrapped in a
 * Compose Typeface, turned into a single-typeface FontFamily and set as the value of the producer
 * scope. Because of this, a later load replaces an earlier one.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

public final class FontLoadCallback implements FontManager.TypefaceListener {

    public final ProduceStateScope<FontFamily> state;

    public FontLoadCallback(ProduceStateScope<FontFamily> state) {
        this.state = state;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        // Wraps the loaded typeface into a font family and hands it to the produced state.
        MutableState mutableState = this.state;
        androidx.compose.ui.text.font.Typeface wrapper = AndroidTypeface_androidKt.Typeface(typeface);
        // Setting the value makes readers of the produced state recompose with the new family.
        mutableState.setValue(FontFamilyKt.FontFamily(wrapper));
    }
}
