/*
 * Keeps a layout node with its measure policy and lazily wraps that policy in a MutableState the
 * first time intrinsicSize is called. measurePolicy must be set before that first call.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsHolder {
    public final LayoutNode layoutNode;
    public MeasurePolicy measurePolicy;
    public MutableState<MeasurePolicy> lazyIntrinsics;

    public IntrinsicsHolder(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
    }

    /**
     * Once the state exists, later changes to measurePolicy are not read here; the state created
     * on the first call keeps being returned.
     */
    public final MeasurePolicy intrinsicSize() {
        MutableState<MeasurePolicy> mutableState = this.lazyIntrinsics;
        // The state is created from the measure policy on first query
        if (mutableState == null) {
            MeasurePolicy measurePolicy = this.measurePolicy;
            if (measurePolicy != null) {
                mutableState = StringResolver.wrapState(measurePolicy);
            } else {
                // Reached only when no state has been created yet and measurePolicy is still null.
                throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
            }
        }
        // Stores the state so that later calls reuse it instead of wrapping the policy again.
        this.lazyIntrinsics = mutableState;
        return mutableState.getValue();
    }
}
