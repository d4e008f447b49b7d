package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

/** Applies a loaded typeface to each of the given text views that exists. */
public final class TextViewsFontLoader implements FontManager.TypefaceListener {
    public final TextView[] views;

    public TextViewsFontLoader(TextView... views) {
        this.views = views;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }
}
