/*
 * List builder seeded with ProtoMessage2's default instance; the int constructor argument is
 * ignored.
 */
package com.android.launcher3;

public final class EmptyCoroutineDispatcher extends AbstractListBuilder implements ListAccessor {
    public EmptyCoroutineDispatcher() {
        super(ProtoMessage2.defaultInstance());
    }

    public EmptyCoroutineDispatcher(int i) {
        super(ProtoMessage2.defaultInstance());
    }
}
