package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalContentLambda extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final int flags;

    public ConditionalContentLambda(Function0<Unit> lambda, int deps) {
        super(2);
        this.content = lambda;
        this.flags = deps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderComposer composer = (RenderComposer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            UiDefaults.Shared shared = UiDefaults.SHARED;
            final Function0<Unit> lambda = this.content;

            Buttons.render(lambda, null, false, null, null, null, null, null, null, ButtonContents.defaultContent, composer, (this.flags & 14) | 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
