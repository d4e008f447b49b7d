/*
 * Wraps a TransformationMethod so text first goes through an optional delegate and then, once
 * EmojiCompat reports a successful load, through EmojiCompat processing; focus changes are only
 * forwarded to the delegate.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/** Applies an optional wrapped transformation, then processes emoji once EmojiCompat has loaded. */
public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence s, View view) {
        // Layout preview returns the raw text, skipping both the delegate and EmojiCompat.
        if (view.isInEditMode()) {
            return s;
        }
        CharSequence transformed = s;
        if (delegate != null) {
            transformed = delegate.getTransformation(transformed, view);
        }
        // Before loading succeeds the text is returned unprocessed, and a null delegate result is
        // passed through as null.
        if (transformed != null &&  EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            transformed = EmojiCompat.get().process(transformed, 0, transformed.length());
        }
        return transformed;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
