/*
 * Supplies a shared zero-argument Kotlin function that builds a new DefaultValue on every invoke
 * call.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultFactory extends Lambda<DefaultValue> implements Function0<DefaultValue> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(0);
    }

    @Override
    public final DefaultValue invoke() {
        return new DefaultValue();
    }
}
