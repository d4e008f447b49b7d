/*
 * A stateless, shared function object that clears a layout node's measure-pending flag and leaves
 * nodes without that flag untouched.
 */
package com.android.launcher3;

public final class ResetMeasureBlock extends LambdaBase implements Function1 {

    public static final ResetMeasureBlock INSTANCE = new ResetMeasureBlock();

    public ResetMeasureBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        // Checking first skips the setter when nothing is pending.
        if (layoutNode.isMeasurePending()) {
            layoutNode.setMeasurePending(false);
        }
        return Unit.INSTANCE;
    }
}
