/*
 * Forwards font load results to a TypefaceApplier, turning a missing result into a LoadResult with
 * code -3.
 */
package com.android.launcher3;

public final class TypefaceResultConsumer implements ResultConsumer {
    public final TypefaceApplier delegate;

    public TypefaceResultConsumer(TypefaceApplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object result) {
        FontLoader.LoadResult loadResult = (FontLoader.LoadResult) result;
        // This substitution means postFont always receives a non-null result.
        if (loadResult == null) {
            loadResult = new FontLoader.LoadResult(-3);
        }
        delegate.postFont(loadResult);
    }
}
