/*
 * A one-argument function object that, applied to a semantics receiver, sets its test tag to the
 * string given at construction.
 */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsTagBlock extends Lambda implements Function1 {

    public final String tag;

    public SemanticsTagBlock(String str) {
        super(1);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$fakeSemanticsNode");
        // Compose UI tests can find this node by that tag, for example with onNodeWithTag.
        SemanticsPropertiesKt.setTestTag(semanticsReceiver, tag);
        return Unit.INSTANCE;
    }
}
