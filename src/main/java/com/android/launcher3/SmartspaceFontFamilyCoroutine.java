/*
 * Coroutine body that produces a Compose font family. create builds a fresh instance that carries
 * the context, the loader and the producer scope. invokeSuspend then hands the loader a
 * FontLoadCallback bound to that scope. The loader is called once per run and the body returns
 * Unit at once, so the family reaches the state only when the loader reports a typeface. invoke
 * chains create and invokeSuspend, so each call runs on a new instance.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import java.util.function.BiConsumer;

@DebugMetadata(c = "projekt.launcher.cui.settings.widget.FontPreviewWidgetKt$getSmartspaceFontFamily$1", f = "FontPreviewWidget.kt", l = {}, m = "invokeSuspend")
public final class SmartspaceFontFamilyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, and cast to the producer scope in invokeSuspend. It stays null on an
    // instance made directly by a constructor.
    public Object scope;
    public final Context context;
    /** Loads the typeface into the callback: the smartspace one, or the one given (primary, secondary). */
    public final BiConsumer<Context, FontLoadCallback> loader;

    public SmartspaceFontFamilyCoroutine(Context context, Continuation<? super SmartspaceFontFamilyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.loader = FontManager::loadSmartspaceTypeface;
    }

    public SmartspaceFontFamilyCoroutine(Context context, BiConsumer<Context, FontLoadCallback> loader, Continuation<? super SmartspaceFontFamilyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) this.scope;
        // Loads the typeface and publishes it through the producer scope.
        this.loader.accept(this.context, new FontLoadCallback(producer));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The loader is passed on, so a custom loader given to the three-argument constructor
        // survives into every run.
        SmartspaceFontFamilyCoroutine smartspaceFontFamilyCoroutine = new SmartspaceFontFamilyCoroutine(this.context, this.loader, (Continuation) completion);
        // The producer scope reaches invokeSuspend only through this field.
        smartspaceFontFamilyCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) smartspaceFontFamilyCoroutine;
    }

    @Override
    public final Object invoke(Object producer, Object completion) {
        return ((SmartspaceFontFamilyCoroutine) (Object) create((ProduceStateScope) producer, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
