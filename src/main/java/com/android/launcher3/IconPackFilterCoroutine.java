/*
 * Starts icon-pack filtering as a suspend lambda whose receiver is a Compose produce-state scope.
 * invoke builds a fresh instance through create, which copies the captured flag, query and icon
 * list and stores the scope in receiver. invokeSuspend then launches an IconPackFilterUpdater on
 * the default dispatcher. It does not wait for that work, so it returns Unit at once and the
 * filtered list reaches the state later, from the updater.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import kotlin.ResultKt;
import android.graphics.drawable.Drawable;

import java.util.List;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "projekt.launcher.cui.HomeAppSheetsKt$SelectIconFromPackSheet$4$1$filteredList$2", f = "HomeAppSheets.kt", l = {}, m = "invokeSuspend")
public final class IconPackFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean $filterActive;
    public final String $query;
    public final List<Pair<String, Drawable>> $packIcons;
    public Object receiver;

    public IconPackFilterCoroutine(boolean filterActive, String query, List<? extends Pair<String, ? extends Drawable>> packIcons, Continuation<? super IconPackFilterCoroutine> continuation) {
        // Arity 2 counts the receiver scope and the continuation.
        super(2, (Continuation) continuation);
        this.$filterActive = filterActive;
        this.$query = query;
        // The list is cast to the invariant element type, not copied.
        this.$packIcons = (List<Pair<String, Drawable>>) (List) packIcons;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProduceStateScope scope = (ProduceStateScope) this.receiver;
        // The child gets a null continuation here; launch binds its own when it starts it.
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new IconPackFilterUpdater(scope, $filterActive, $query, $packIcons, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IconPackFilterCoroutine) (Object) create((ProduceStateScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IconPackFilterCoroutine coroutine = new IconPackFilterCoroutine($filterActive, $query, $packIcons, (Continuation) continuation);
        // invokeSuspend casts this field to ProduceStateScope, so it must be set before the new
        // instance runs.
        coroutine.receiver = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
