/*
 * Resolves every font weight to the one typeface given at construction; the weight is only checked
 * for null.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceWrapper implements TypefaceResolver {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public final Typeface resolve(FontWeight fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        // Bold and regular both get this same typeface, so weight has no effect on the result.
        return this.typeface;
    }
}
