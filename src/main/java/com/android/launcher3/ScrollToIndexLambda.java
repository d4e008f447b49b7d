package com.android.launcher3;

public final class ScrollToIndexLambda extends FunctionObject implements UnaryFunction {
    public final ScrollableListState state;
    public final DateSourceProvider scope;

    public ScrollToIndexLambda(ScrollableListState scrollableListState, DateSourceProvider dateSourceProvider) {
        super(1);
        this.state = scrollableListState;
        this.scope = dateSourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        if (position >= 0 && position < ((PlaceableInfo) state.layoutInfo.getValue()).getItemCount()) {
            CoroutineLaunchers.createCollectorJob(this.scope, null, 0, new ScrollToIndexTask(this.state, position, null), 3);
            return Boolean.TRUE;
        }
        StringBuilder sb = MessageBuilders.start("Can't scroll to index ", position, ", it is out of bounds [0, ");
        sb.append(((PlaceableInfo) this.state.layoutInfo.getValue()).getItemCount());
        sb.append(')');
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
