/*
 * Moves a font-load outcome onto a Handler's thread: result code 0 posts a TypefaceSuccess
 * carrying the loaded Typeface to the FontCallback, and any other code posts a TypefaceFailure
 * carrying that code.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.os.Handler;

public final class TypefaceApplier {
    public final FontCallback fontHolder;
    public final Handler handler;

    public TypefaceApplier(FontLoader.LoadCallback loadCallback, Handler handler) {
        this.fontHolder = loadCallback;
        this.handler = handler;
    }

    public final void postFont(FontResults.Result result) {
        int resultCode = result.resultCode;
        // Only zero counts as success; for example a code of 1 posts a failure carrying 1 and
        // never reads the typeface.
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            this.handler.post(new TypefaceSuccess(this.fontHolder, typeface));
        } else {
            this.handler.post(new TypefaceFailure(this.fontHolder, resultCode));
        }
    }
}
