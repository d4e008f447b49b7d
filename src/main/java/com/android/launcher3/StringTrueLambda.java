package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * Returns true for every argument, null included; one shared instance.
 */
public final class StringTrueLambda extends Lambda implements ArgAction {
    public static final StringTrueLambda instance = new StringTrueLambda();

    public StringTrueLambda() {
        super(1);
    }

    @Override
    public final Object apply(Object value) {
        return Boolean.TRUE;
    }
}
