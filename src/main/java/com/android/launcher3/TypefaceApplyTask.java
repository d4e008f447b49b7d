/*
 * Runnable that hands a loaded typeface to the receiver held by a callback holder.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceApplyTask implements Runnable {
    public final TypefaceCallback holder;
    public final Typeface typeface;

    public TypefaceApplyTask(TypefaceCallback holder, Typeface typeface) {
        this.holder = holder;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TypefaceCallback holder = this.holder;
        Typeface typeface = this.typeface;
        // The holder must be a TypefaceLoading.ViewHolderRef, or the cast throws. When the
        // receiver is null, the typeface is not delivered.
        ResourceFontLoader.TypefaceReceiver typefaceReceiver = ((TypefaceLoading.ViewHolderRef) holder).receiver;
        if (typefaceReceiver != null) {
            typefaceReceiver.onTypefaceLoaded(typeface);
        }
    }
}
