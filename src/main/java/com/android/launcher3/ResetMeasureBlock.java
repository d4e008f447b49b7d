package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetMeasureBlock extends Lambda implements Function1 {

    public static final ResetMeasureBlock INSTANCE = new ResetMeasureBlock();

    public ResetMeasureBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        if (layoutNode.isMeasurePending()) {
            layoutNode.setMeasurePending(false);
        }
        return Unit.INSTANCE;
    }
}
