/*
 * Bundles per-index key and type functions with an item content factory for a Compose lazy list.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class TypedFactoryEntry {
    public final Function1<Integer, Object> key;
    public final Function1<Integer, Object> type;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> factory;

    public TypedFactoryEntry(Function1 function1, Function1 function12, ItemContentLambda itemContentLambda) {
        Intrinsics.checkNotNullParameter(function12, "type");
        this.key = function1;
        this.type = function12;
        // The index argument is dropped. Only scope, composer and changed reach itemContentLambda,
        // and its result is cast to Unit. Only type is null-checked, so key may be null.
        this.factory = (scope, index, composer, changed) -> (Unit) itemContentLambda.invoke(scope, composer, changed);
    }
}
