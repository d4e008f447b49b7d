/*
 * A coroutine block of two arguments that starts a backup restore from a Uri on the view model's
 * scope, using the IO dispatcher, and then returns Unit without waiting for the restore to finish.
 * invoke builds a fresh instance through create and runs invokeSuspend on it at once.
 * invokeSuspend makes no suspending calls, so each run finishes in that single call.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "projekt.launcher.cui.settings.screen.SettingsRestoreKt$SettingsRestore$1", f = "SettingsRestore.kt", l = {}, m = "invokeSuspend")
public final class SettingsRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRestoreViewModel viewModel;
    public final Uri uri;
    public final Context context;

    public SettingsRestoreContinuation(Context context, Uri uri, Continuation continuation, SettingsRestoreViewModel viewModel) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the block was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        final SettingsRestoreViewModel viewModel = this.viewModel;
        final Uri uri = this.uri;
        final Context context = this.context;
        // Dereferences the view model, so a null one throws here before any job starts.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs the restore from the picked uri in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RestoreBackupFromUri(context, uri, null, viewModel));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope in p1 is cast but not kept; only the continuation in p2 goes into the new
        // instance.
        return ((SettingsRestoreContinuation) (Object) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
        // Each copy carries the same context, uri and view model but its own continuation.
        return (Continuation<Unit>) (Continuation) new SettingsRestoreContinuation(this.context, this.uri, cont, this.viewModel);
    }
}
