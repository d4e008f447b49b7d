/*
 * Three-argument function that moves a Compose applier down through a fixed array of child nodes
 * and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeChildrenLambda extends Lambda implements Function3 {
    public final Object[] children;

    public ComposeChildrenLambda(Object[] children) {
        super(3);
        this.children = children;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Applier applier = (Applier) obj;
        // Only the applier is used; the owner and remember manager are checked for null and then
        // ignored.
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter((Owner) obj2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((RememberManager) obj3, "<anonymous parameter 2>");
        int length = this.children.length;
        // Children are entered in array order, and each down() call goes one level below the node
        // before it. For [a, b], b ends up current beneath a. An empty array leaves the applier
        // where it was.
        for (int i = 0; i < length; i++) {
            applier.down(this.children[i]);
        }
        return Unit.INSTANCE;
    }
}
