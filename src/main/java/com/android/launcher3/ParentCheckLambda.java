/*
 * Predicate over LayoutNode that returns true only when the node has collapsed semantics that
 * merge its descendants' semantics.
 */
package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentCheckLambda extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance serves every call.
     */
    public static final ParentCheckLambda INSTANCE = new ParentCheckLambda();

    public ParentCheckLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutNode parent = (LayoutNode) o;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A node with no collapsed semantics yields false.
        SemanticsConfiguration findInfo = parent.getCollapsedSemantics$ui_release();
        if (findInfo != null && findInfo.isMergingSemanticsOfDescendants())
            return true;
        return false;
    }
}
