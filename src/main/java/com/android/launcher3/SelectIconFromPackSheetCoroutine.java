/*
 * Runs as a coroutine body that requests focus on the held FocusRequester once and then completes.
 * It has no suspension points, so invokeSuspend finishes in a single step. invoke builds a new
 * instance through create for the given scope and continuation, then runs it with Unit as its
 * resume value.
 */
package com.android.launcher3;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "projekt.launcher.cui.HomeAppSheetsKt$SelectIconFromPackSheet$3$1$1", f = "HomeAppSheets.kt", l = {}, m = "invokeSuspend")
public final class SelectIconFromPackSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FocusRequester sheetState;
	public SelectIconFromPackSheetCoroutine(FocusRequester sheetState, Continuation<? super SelectIconFromPackSheetCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.sheetState = sheetState;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows the stored exception if the coroutine is resumed with a failure, before focus
		// is requested.
		ResultKt.throwOnFailure(obj);
		this.sheetState.requestFocus();
		return Unit.INSTANCE;
	}
	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SelectIconFromPackSheetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		// Each launch gets a fresh instance that shares the same FocusRequester but has its own
		// continuation.
		return (Continuation<Unit>) (Continuation) new SelectIconFromPackSheetCoroutine(this.sheetState, (Continuation) continuation);
	}
}
