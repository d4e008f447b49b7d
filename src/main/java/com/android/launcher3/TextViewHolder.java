package com.android.launcher3;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewHolder {
    public TextView textView;
    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public TextClassifier classifier;

    /**
     * Creates a new instance wrapping the given {@code TextView}.
     */
    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }

}
