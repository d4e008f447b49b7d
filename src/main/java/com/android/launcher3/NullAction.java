package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class NullAction extends Lambda implements Action {
    public static final NullAction INSTANCE = new NullAction();

    public NullAction() {
        super(0);
    }

    @Override
    public final Object produce() {
        return null;
    }
}
