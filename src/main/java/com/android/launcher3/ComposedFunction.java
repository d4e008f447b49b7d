/*
 * Adapts two Kotlin functions into a Compose Saver: save hands the SaverScope and value to the
 * two-argument function, and restore hands the saved value to the one-argument function.
 */
package com.android.launcher3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedFunction implements Saver<Object, Object> {

    public final Function1<Object, Object> transform;
    public final Function2<SaverScope, Object, Object> function;

    public ComposedFunction(Function2<? super SaverScope, Object, Object> function2, Function1<Object, Object> function1) {
        function = (Function2<SaverScope, Object, Object>) function2;
        transform = function1;
    }

    @Override
    public final Object restore(Object obj) {
        return transform.invoke(obj);
    }

    @Override
    public final Object save(SaverScope scope, Object obj) {
        // The scope is null-checked before the save function runs, so a missing scope fails here
        // rather than inside the function.
        Intrinsics.checkNotNull(scope, "<this>");
        return function.invoke(scope, obj);
    }
}
