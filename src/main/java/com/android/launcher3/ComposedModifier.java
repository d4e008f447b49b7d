/*
 * A Compose Modifier element that holds a factory, which takes a modifier, a composer and an int
 * and returns a Modifier, together with inspector info kept by InspectorValueInfo. then and any
 * use the Modifier.Element defaults. foldIn and foldOut apply the operation to this one element
 * only.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends InspectorValueInfo implements Modifier.Element {

    /**
     * Stored with its wildcard types cast away, so callers get exact Modifier, Composer and
     * Integer parameters.
     */
    public final Function3<Modifier, Composer, Integer, Modifier> factory;

    public ComposedModifier(Function1<? super InspectorInfo, Unit> inspectorInfo, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = (Function3<Modifier, Composer, Integer, Modifier>) factory;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return Modifier.Element.super.then(modifier);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return Modifier.Element.super.any(predicate);
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Accumulator first, then this element: the order foldIn passes to its operation.
        return operation.invoke(obj, this);
    }

    @Override
    public final Object foldOut(Object obj, Function2 f) {
        // Element first, then accumulator; unlike foldIn, the function is not null-checked here.
        return f.invoke(this, obj);
    }
}
