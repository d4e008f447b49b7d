package com.android.launcher3;

/** An item from which {@link ExtractorLambda} takes the instance it holds. */
public class ExtractableItem {
    public final Object instance;

    public ExtractableItem(Object instance) {
        this.instance = instance;
    }
}
