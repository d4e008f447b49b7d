package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceWrapper implements TypefaceResolver {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface) {
        NullChecks.checkParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public final Typeface resolve(FontWeightValue fontWeight) {
        NullChecks.checkParameter(fontWeight, "fontWeight");
        return this.typeface;
    }
}
