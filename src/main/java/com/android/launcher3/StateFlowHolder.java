/*
 * State-flow base whose listener callback hands each state change straight to the inherited
 * dispatch.
 */
package com.android.launcher3;

public class StateFlowHolder<T> extends BaseStateFlow<T> implements StateFlowListener<T> {
    public StateFlowHolder(CoroutineContextLike context, boolean z) {
        super(context, z);
    }

    @Override
    public final void onStateChanged(StateFlowSource source, StateFlowContext.Callback callback) {
        dispatch(source, callback);
    }
}
