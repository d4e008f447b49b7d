package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "projekt.launcher.cui.settings.widget.FontPreviewWidgetKt$getSmartspaceFontFamily$1", f = "FontPreviewWidget.kt", l = {}, m = "invokeSuspend")
public final class SmartspaceFontFamilyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public SmartspaceFontFamilyCoroutine(Context context, Continuation<? super SmartspaceFontFamilyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) this.scope;
        // Loads the smartspace typeface and publishes it through the producer scope.
        FontManager.loadSmartspaceTypeface(this.context, new FontLoadCallback(producer));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SmartspaceFontFamilyCoroutine smartspaceFontFamilyCoroutine = new SmartspaceFontFamilyCoroutine(this.context, (Continuation) completion);
        smartspaceFontFamilyCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) smartspaceFontFamilyCoroutine;
    }

    @Override
    public final Object invoke(Object producer, Object completion) {
        return ((SmartspaceFontFamilyCoroutine) (Object) create((ProduceStateScope) producer, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
