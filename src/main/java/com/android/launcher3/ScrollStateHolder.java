/*
 * A mutable holder of focus requesters plus an expanded flag that starts true. accept(boolean)
 * writes the flag, so the holder can be passed wherever a BooleanConsumer is expected.
 */
package com.android.launcher3;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateHolder implements BooleanConsumer {
    public FocusRequester anchor;
    public boolean expanded;
    public FocusRequester lastPointer;
    public FocusRequester maxBound;
    public FocusRequester minBound;
    public FocusRequester pointer;
    public FocusRequester previous;
    public FocusRequester current;
    public FocusRequester target;

    public ScrollStateHolder() {
        // anchor gets the first requester, and the other seven fields all share the second one, so
        // they start as the same reference until reassigned.
        FocusRequester registry = FocusRequester.Companion.getDefault();
        FocusRequester registry2 = FocusRequester.Companion.getDefault();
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

    public final void setAnchor(FocusRequester registry) {
        // A null argument throws here; the other public fields can be assigned directly without
        // this check.
        Intrinsics.checkNotNullParameter(registry, "<set-?>");
        this.anchor = registry;
    }
}
