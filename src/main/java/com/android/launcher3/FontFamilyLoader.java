package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Produces the primary font as a font family for the fonts demo. */
public final class FontFamilyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public FontFamilyLoader(Context context, Continuation<? super FontFamilyLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) this.scope;
        // Loads the primary typeface and publishes it through the producer scope.
        FontManager.loadPrimaryTypeface(this.context, new FontLoadCallback(producer));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FontFamilyLoader primaryFontFamilyCoroutine = new FontFamilyLoader(this.context, (Continuation) completion);
        primaryFontFamilyCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) primaryFontFamilyCoroutine;
    }

    @Override
    public final Object invoke(Object producer, Object completion) {
        return ((FontFamilyLoader) (Object) create((ProduceStateScope) producer, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
