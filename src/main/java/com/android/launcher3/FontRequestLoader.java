/*
 * Zero-argument provider that, when produce is called, resolves a font through FontFamilyResolver
 * from the stored request's query and flags and the resolver's own style.
 */
package com.android.launcher3;

public final class FontRequestLoader extends Lambda implements ValueProvider {
    public final FontFamilyResolver fontFamily;
    public final FontRequest request;

    public FontRequestLoader(FontFamilyResolver fontFamily, FontRequestImpl request) {
        super(0);
        this.fontFamily = fontFamily;
        this.request = request;
    }

    @Override
    public final Object produce() {
        return FontFamilyResolver.resolve(this.fontFamily, this.request.getQuery(), this.fontFamily.style, this.request.getFlags());
    }
}
