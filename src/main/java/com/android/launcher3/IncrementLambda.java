package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncrementLambda extends Lambda implements Function1 {

    public final PKUfhSz8XQ87NoP9Tyu7AlsyEo owner;

    public IncrementLambda(PKUfhSz8XQ87NoP9Tyu7AlsyEo owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        owner.WCk7OeXhqJPNCL5qpRqPc++;
        return Unit.INSTANCE;
    }
}
