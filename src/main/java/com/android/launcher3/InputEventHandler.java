package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Begins disabled. The drag listener is bound to this instance, and events wait in pendingEvents.
 */
public final
class InputEventHandler
implements InputHandler {
    public final
    Function1<Float, Unit> block;
    public final
    StateFlowHolder2 enabledState;
    public final
    FloatCallbackAdapter dragListener;
    public final
    EventQueue pendingEvents;

    public InputEventHandler(AnimatedValueUpdater animatedValueUpdater) {
        this.block = animatedValueUpdater;
        this.enabledState = FloatFormatter.create(Boolean.FALSE);
        this.dragListener = new FloatCallbackAdapter(this);
        this.pendingEvents = new EventQueue();
    }

    @Override
    public final
    Object handle(Function2 item, Continuation continuation) {
        Dispatchers4 dispatchers4 = Dispatchers4.UserInput;
        InputCoroutine dispatchRunnable = new InputCoroutine(this, dispatchers4, item, null);
        Object object = ResultKt.collectInScope(dispatchRunnable, continuation);
        // A suspension marker is passed up so the caller suspends. Otherwise collection has
        // finished and Unit is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
