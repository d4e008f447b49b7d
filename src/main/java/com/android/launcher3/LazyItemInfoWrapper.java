package com.android.launcher3;

/** Wraps the placed item of a lazy list ({@link LazyItemInfoFactory}). */
public final class LazyItemInfoWrapper {
    public final Placeable2 item;

    public LazyItemInfoWrapper(Placeable2 item) {
        this.item = item;
    }
}
