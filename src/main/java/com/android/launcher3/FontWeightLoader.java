/*
 * Four-argument function that loads a font through the cache's loader for a family key, weight,
 * style and size, records the result and returns it as a Typeface.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontWeightLoader extends Lambda implements ComposeFunction4 {
    public final FontCache fontCache;

    public FontWeightLoader(FontCache fontCache) {
        super(4);
        this.fontCache = fontCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FontFamilyKey fontFamilyKey = (FontFamilyKey) obj;
        FontWeight fontWeight = (FontWeight) obj2;
        int i = ((StyleHolder) obj3).value;
        int i2 = ((SizeHolder) obj4).value;
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        FontHandle load = this.fontCache.fontLoader.load(fontFamilyKey, fontWeight, i, i2);
        ResolveResultHolder resolveResultHolder = new ResolveResultHolder(load);
        // Each load is appended to the cache's pendingResults before the value is returned.
        this.fontCache.pendingResults.add(resolveResultHolder);
        // The holder's value is cast to Typeface, so it must hold one or null.
        return (Typeface) resolveResultHolder.value;
    }
}
