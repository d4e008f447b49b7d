package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedFunction implements StateSaver<Object, Object> {

    public final Function1<Object, Object> transform;
    public final Function2<ObjectPredicate, Object, Object> function;

    public ComposedFunction(Function2<? super ObjectPredicate, Object, Object> function2, Function1<Object, Object> function1) {
        function = (Function2<ObjectPredicate, Object, Object>) function2;
        transform = function1;
    }

    @Override
    public final Object applyTransform(Object obj) {
        return transform.invoke(obj);
    }

    @Override
    public final Object invoke(ObjectPredicate scope, Object obj) {
        Intrinsics.checkNotNull(scope, "<this>");
        return function.invoke(scope, obj);
    }
}
