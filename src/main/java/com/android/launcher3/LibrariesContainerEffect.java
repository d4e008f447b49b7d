/*
 * Loads a library list inside a coroutine: the body calls $content with $context once and stores
 * the result in $state, so composables reading that state recompose with it. create builds a fresh
 * copy of the captured values bound to a new completion. invoke chains create and invokeSuspend
 * directly, which works because the body has no suspension point and so runs to the end in one
 * call.
 */
package com.android.launcher3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.mikepenz.aboutlibraries.Libs;

@DebugMetadata(c = "projekt.launcher.cui.settings.screen.AboutLibrariesScreenKt$LibrariesContainer$2", f = "AboutLibrariesScreen.kt", l = {}, m = "invokeSuspend")
public final class LibrariesContainerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Context, Libs> $content;
    public final Context $context;
    public final MutableState<Libs> $state;

    public LibrariesContainerEffect(MutableState<Libs> state, Function1<? super Context, Libs> content, Context context, Continuation<? super LibrariesContainerEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$state = state;
        // The cast narrows the wildcard type so the field can be called with a Context; it does no
        // runtime check.
        this.$content = (Function1<Context, Libs>) content;
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The load runs on whatever dispatcher runs this coroutine, and an exception from $content
        // propagates and leaves $state unchanged.
        this.$state.setValue(this.$content.invoke(this.$context));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LibrariesContainerEffect(this.$state, this.$content, this.$context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibrariesContainerEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
