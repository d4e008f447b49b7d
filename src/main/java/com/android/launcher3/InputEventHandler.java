/*
 * Runs input-driven mutations under a MutatorMutex at UserInput priority. handle starts an
 * InputCoroutine inside a coroutineScope, giving it this handler, the priority and the given
 * block, and suspends until it finishes. The constructor sets up the Float callback, the enabled
 * flag (which starts false) and the drag adapter once, and they last as long as the handler.
 */
package com.android.launcher3;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final
class InputEventHandler
implements InputHandler {
    public final
    Function1<Float, Unit> block;
    public final
    MutableState enabledState;
    public final
    FloatCallbackAdapter dragListener;
    public final
    MutatorMutex pendingEvents;

    public InputEventHandler(Function1<Float, Unit> animatedValueUpdater) {
        this.block = animatedValueUpdater;
        this.enabledState = FloatFormatter.create(Boolean.FALSE);
        this.dragListener = new FloatCallbackAdapter(this);
        this.pendingEvents = new MutatorMutex();
    }

    @Override
    public final
    Object handle(Function2 item, Continuation continuation) {
        MutatePriority dispatchers4 = MutatePriority.UserInput;
        InputCoroutine dispatchRunnable = new InputCoroutine(this, dispatchers4, item, null);
        Object object = CoroutineScopeKt.coroutineScope(dispatchRunnable, continuation);
        // Returns the suspension marker as is so the caller suspends; otherwise it completes with
        // Unit and drops the scope's result.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
