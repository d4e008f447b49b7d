/*
 * Registers handlers keyed by integer event, storing each with its info, mapper, strength and one
 * shared factory; that factory ignores its key and gives every cell a one-cell span.
 */
package com.android.launcher3;

public final class ListenerRegistry2 implements Registry {

    public final IntKeyMap<HandlerEntry> handlers = new IntKeyMap<>();

    public final DefaultFactory factory = DefaultFactory.INSTANCE;

    @Override
    public final void register(int event, InfoHolder info, ListItemMapper listItemMapper, Strength strength) {
        // Every entry receives the same DefaultFactory singleton, so no factory is built per call.
        this.handlers.put(event, new HandlerEntry(info, this.factory, listItemMapper, strength));
    }

    public final static class DefaultFactory extends LambdaBase implements Function2 {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        public DefaultFactory() {
            super(2);
        }

        @Override
        public final Object invoke(Object receiver, Object key) {
            Cell cell = (Cell) receiver;
            ((Number) key).intValue();
            // A null cell throws here, before any span is created.
            Intrinsics.checkNotNullParameter(cell, "$this$null");
            // Every item spans a single cell
            return new GridItemSpan(1);
        }
    }
}
