/*
 * Applies one element handler to every element of any Java array, primitive arrays included,
 * reading each element reflectively in index order against the same target.
 */
package com.android.launcher3;

import java.lang.reflect.Array;

import javax.annotation.Nullable;

public final class ArrayElementAdapter extends ValueHandler<Object> {
    public final ValueHandler elementAdapter;

    public ArrayElementAdapter(ValueHandler typeadapter) {
        this.elementAdapter = typeadapter;
    }

    @Override
    public final  void apply(HandlerTarget target, @Nullable Object object) {
        // A null array is skipped, so the element handler is never called.
        if (object == null) {
            return;
        }
        int length = Array.getLength(object);
        for (int i = 0; i < length; i += 1) {
            elementAdapter.apply(target, Array.get(object, i));
        }
    }
}
