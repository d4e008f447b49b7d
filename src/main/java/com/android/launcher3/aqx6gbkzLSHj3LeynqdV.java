/*
 * Generic subclass of hiMPVGTyEZgX3P8Lhjf60j that keeps a two-parameter block alongside the
 * context, capacity and overflow setting passed to its parent, and names the block in its
 * description.
 */
package com.android.launcher3;

public class aqx6gbkzLSHj3LeynqdV<T> extends hiMPVGTyEZgX3P8Lhjf60j<T> {

    public final VOeUZp2ywEddjdg82F<vE9uXZDDevCOuTUnjI2LIQ<? super T>, aBIQQYVJT8Z4gVUgUS<? super ae5d2p0gIb4yWMozF9>, Object> RJpjcfjbSOcQC;

    public aqx6gbkzLSHj3LeynqdV(VOeUZp2ywEddjdg82F<? super vE9uXZDDevCOuTUnjI2LIQ<? super T>, ? super aBIQQYVJT8Z4gVUgUS<? super ae5d2p0gIb4yWMozF9>, ? extends Object> block, dJJFCcNDcrB context, int capacity, iubsXSwTtlSZZR5CQq4McG onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // The unchecked cast narrows the wildcard parameter types to the field's exact type; the
        // block object itself is stored as given.
        this.RJpjcfjbSOcQC = (VOeUZp2ywEddjdg82F<vE9uXZDDevCOuTUnjI2LIQ<? super T>, aBIQQYVJT8Z4gVUgUS<? super ae5d2p0gIb4yWMozF9>, Object>) (VOeUZp2ywEddjdg82F) block;
    }

    @Override
    public final String toString() {
        // Yields "block[" then the block, then "] -> " and then the parent's own description.
        return StringBuilders.newBuilder("block[").append(RJpjcfjbSOcQC).append("] -> ").append(super.toString()).toString();
    }

}
