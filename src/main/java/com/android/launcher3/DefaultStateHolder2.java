package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An {@link AbstractListBuilder} created from {@link Item2#empty()}.
 **/
public final class DefaultStateHolder2 extends GeneratedMessageLite.Builder implements ListAccessor {


    public DefaultStateHolder2() {
        super(Item2.empty());
    }

    /**
     * Same as {@link #DefaultStateHolder2()}.
     *
     * @param accessorRange ignored
     **/
    public DefaultStateHolder2(int accessorRange) {
        super(Item2.empty());
    }
}
