/*
 * Hands AbstractListBuilder one of three dispatcher singletons. The int and Object arguments are
 * ignored and only choose the constructor.
 */
package com.android.launcher3;

public final class DefaultDispatcherHolder2 extends AbstractListBuilder implements ListAccessor {
    public DefaultDispatcherHolder2() {
        super(DefaultDispatchers.getInstance());
    }

    public DefaultDispatcherHolder2(int i) {
        super(IntDispatchers.getInstance());
    }

    public DefaultDispatcherHolder2(Object o) {
        super(ObjectDispatchers.getInstance());
    }
}
