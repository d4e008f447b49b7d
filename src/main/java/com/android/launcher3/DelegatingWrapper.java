/*
 * Passes its SourceHolder straight to ArgumentHolderBase and adds nothing of its own.
 */
package com.android.launcher3;

public final class DelegatingWrapper extends ArgumentHolderBase {
    public DelegatingWrapper(SourceHolder sourceHolder) {
        super(sourceHolder);
    }
}
