/*
 * Semantics block that publishes scroll information for a ScrollState. It builds a ScrollAxisRange
 * whose value and maximum are read through getters over the state. That range is set as the
 * vertical range when exclusive is true and the horizontal range otherwise. When animated is true
 * it also adds a scrollBy action backed by the scope, the same axis flag and the state.
 */
package com.android.launcher3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleSemanticsLambda extends Lambda implements Function1 {
    public final boolean enabled;
    public final boolean exclusive;
    public final boolean animated;
    public final ScrollState configuration;
    public final DateSourceProvider scope;

    public ToggleSemanticsLambda(boolean enabled, boolean exclusive, boolean animated,
                          ScrollState configuration, DateSourceProvider scope) {
        super(1);
        this.enabled = enabled;
        this.exclusive = exclusive;
        this.animated = animated;
        this.configuration = configuration;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object semantics) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) semantics;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        
        // enabled fills ScrollAxisRange's third parameter, reverseScrolling, so true reports the
        // axis as scrolling in reverse.
        ScrollAxisRange toggleableState = new ScrollAxisRange(
            new ScrollValueGetter(configuration),
            new ScrollMaxGetter(configuration),
            enabled);
        
        if (exclusive) {
            SemanticsPropertiesKt.setVerticalScrollAxisRange($this$semantics, toggleableState);
        } else {
            SemanticsPropertiesKt.setHorizontalScrollAxisRange($this$semantics, toggleableState);
        }
        
        if (animated) {
            // The null first argument leaves the action without a label. exclusive is passed to
            // ScrollByAction alongside the state, matching the axis chosen above.
            SemanticsPropertiesKt.scrollBy($this$semantics, null,
                new ScrollByAction(scope, exclusive, configuration));
        }
        return Unit.INSTANCE;
    }
}
