package com.android.launcher3;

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
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$fakeSemanticsNode");
        SemanticsUtils.setTag(semanticsReceiver, tag);
        return Unit.INSTANCE;
    }
}
