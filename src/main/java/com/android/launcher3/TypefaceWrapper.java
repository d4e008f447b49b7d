package com.android.launcher3;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceWrapper implements TypefaceResolver {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public final Typeface resolve(FontWeightValue fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        return this.typeface;
    }
}
