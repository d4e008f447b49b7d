package com.android.launcher3;

public final class ScrollToIndexAction extends LambdaBase implements Function1 {
    public final ItemList list;
    public final CoroutineScope scope;

    public ScrollToIndexAction(ItemList list, CoroutineScope coroutineScope) {
        super(1);
        this.list = list;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        if (i < 0 || i >= this.list.getItems().size()) {
            StringBuilder builder = StringBuilderFactory.buildString("Can't scroll to index ", i, ", it is out of bounds [0, ");
            builder.append(this.list.getItems().size());
            builder.append(')');
            throw new IllegalArgumentException(builder.toString().toString());
        }
        CoroutineStarter.launch(this.scope, null, 0, new ScrollToIndexFunction(this.list, i, null), 3);
        return Boolean.TRUE;
    }
}
