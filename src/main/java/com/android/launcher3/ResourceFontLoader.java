package com.android.launcher3;

import android.graphics.Typeface;

/** Receivers of a font loaded from the app's resources. */
public final class ResourceFontLoader {

    private ResourceFontLoader() {
    }

    /** Told the typeface once it has loaded. */
    public interface TypefaceReceiver {
        void onTypefaceLoaded(Typeface typeface);
    }

    /** Told the reason code when the font could not be retrieved. */
    public interface FontResultReceiver {
        void onFontRetrievalFailed(int reason);
    }
}
