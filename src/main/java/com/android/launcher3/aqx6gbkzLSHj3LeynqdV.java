package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class aqx6gbkzLSHj3LeynqdV<T> extends hiMPVGTyEZgX3P8Lhjf60j<T> {

    public final Function2<vE9uXZDDevCOuTUnjI2LIQ<? super T>, aBIQQYVJT8Z4gVUgUS<? super Unit>, Object> RJpjcfjbSOcQC;

    public aqx6gbkzLSHj3LeynqdV(Function2<? super vE9uXZDDevCOuTUnjI2LIQ<? super T>, ? super aBIQQYVJT8Z4gVUgUS<? super Unit>, ? extends Object> block, dJJFCcNDcrB context, int capacity, iubsXSwTtlSZZR5CQq4McG onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.RJpjcfjbSOcQC = (Function2<vE9uXZDDevCOuTUnjI2LIQ<? super T>, aBIQQYVJT8Z4gVUgUS<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("block[").append(RJpjcfjbSOcQC).append("] -> ").append(super.toString()).toString();
    }

}
