package com.android.launcher3;

/** Typeface loads that report to a view's holder. */
public final class TypefaceLoading {

    private TypefaceLoading() {
    }

    /** Keeps the receiver of a pending load; null once nobody waits for the typeface. */
    public static final class ViewHolderRef implements TypefaceCallback {
        public ResourceFontLoader.TypefaceReceiver receiver;

        public ViewHolderRef(ResourceFontLoader.TypefaceReceiver receiver) {
            this.receiver = receiver;
        }
    }
}
