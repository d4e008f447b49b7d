package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateHolder implements BooleanConsumer {
    public FocusRequesterRegistry anchor;
    public boolean expanded;
    public FocusRequesterRegistry lastPointer;
    public FocusRequesterRegistry maxBound;
    public FocusRequesterRegistry minBound;
    public FocusRequesterRegistry pointer;
    public FocusRequesterRegistry previous;
    public FocusRequesterRegistry current;
    public FocusRequesterRegistry target;

    public ScrollStateHolder() {
        FocusRequesterRegistry registry = FocusRequesterRegistry.INSTANCE;
        FocusRequesterRegistry registry2 = FocusRequesterRegistry.INSTANCE;
        this.expanded = true;
        this.anchor = registry;
        this.minBound = registry2;
        this.maxBound = registry2;
        this.current = registry2;
        this.target = registry2;
        this.previous = registry2;
        this.pointer = registry2;
        this.lastPointer = registry2;
    }

    @Override // com.android.launcher3.BooleanConsumer
    public final void accept(boolean value) {
        this.expanded = value;
    }

    public final void setAnchor(FocusRequesterRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "<set-?>");
        this.anchor = registry;
    }
}
