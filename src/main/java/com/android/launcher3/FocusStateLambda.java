/*
 * Focus-change callback that records whether the target is focused and starts coroutine jobs in
 * the given scope. On focus it launches a FocusedCollector over the handler and onFocusedAction
 * plus an ActionHolderCollector; on losing focus it launches only an UnfocusedCollector, both of
 * the latter getting actionHolder and onUnfocusedAction.
 */
package com.android.launcher3;

/**
 * Executed for the focus state changes.
 */
public final class FocusStateLambda extends LambdaBase implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> focusState;
    public final FocusHandler handler;
    public final MutableState<CallbackProvider> onFocusedAction;
    public final MutableState<FocusInteraction> onUnfocusedAction;
    public final RequestFilter actionHolder;


    public FocusStateLambda(CoroutineScope scope, MutableState<Boolean> focusState, FocusHandler handler, MutableState<CallbackProvider> onFocusedAction, MutableState<FocusInteraction> onUnfocusedAction, RequestFilter actionHolder) {
        super(1);
        this.scope = scope;
        this.focusState = focusState;
        this.handler = handler;
        this.onFocusedAction = onFocusedAction;
        this.onUnfocusedAction = onUnfocusedAction;
        this.actionHolder = actionHolder;
    }

    @Override
    public final Object invoke(Object state) {
        FocusState it = (FocusState) state;
        Intrinsics.checkNotNullParameter(it, "it");
        // Written before the branch so the read below sees the new focus value.
        FocusStateLambda.this.focusState.setValue(it.isFocused());
        Function2 block;
        if (BringIntoViewModifier.readBoolean(FocusStateLambda.this.focusState)) {
            // Only the focused path starts this extra job, so each gain of focus launches two jobs
            // and each loss launches one.
            BuildersKt.createCollectorJob(FocusStateLambda.this.scope, null, 4, new FocusedCollector(FocusStateLambda.this.handler, FocusStateLambda.this.onFocusedAction, null), 1);
            block = new ActionHolderCollector(FocusStateLambda.this.actionHolder, FocusStateLambda.this.onUnfocusedAction, null);
        } else {
            block = new UnfocusedCollector(FocusStateLambda.this.actionHolder, FocusStateLambda.this.onUnfocusedAction, null);
        }

        // Runs in both branches with whichever collector was chosen above.
        BuildersKt.createCollectorJob(FocusStateLambda.this.scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
