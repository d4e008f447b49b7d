package com.android.launcher3;

import androidx.core.provider.FontRequest;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FontRequestLoader extends Lambda implements Function0 {
    public final FontFamilyResolver fontFamily;
    public final FontRequest request;

    public FontRequestLoader(FontFamilyResolver fontFamily, FontRequestImpl request) {
        super(0);
        this.fontFamily = fontFamily;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        return FontFamilyResolver.resolve(this.fontFamily, this.request.getQuery(), this.fontFamily.style, this.request.getFlags());
    }
}
