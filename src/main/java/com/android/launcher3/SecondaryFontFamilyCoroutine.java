package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Produces the secondary font as a font family for the fonts demo. */
public final class SecondaryFontFamilyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public SecondaryFontFamilyCoroutine(Context context, Continuation<? super SecondaryFontFamilyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) this.scope;
        // Loads the secondary typeface and publishes it through the producer scope.
        FontManager.loadSecondaryTypeface(this.context, new FontLoadCallback(producer));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SecondaryFontFamilyCoroutine secondaryFontFamilyCoroutine = new SecondaryFontFamilyCoroutine(this.context, (Continuation) completion);
        secondaryFontFamilyCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) secondaryFontFamilyCoroutine;
    }

    @Override
    public final Object invoke(Object producer, Object completion) {
        return ((SecondaryFontFamilyCoroutine) (Object) create((ProduceStateScope) producer, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
