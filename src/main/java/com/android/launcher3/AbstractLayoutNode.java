/*
 * Modifier element that records what Compose hands it: the AsyncOperation found in its
 * modifier-local scope and the layout coordinates from placement. The default parent is fixed at
 * construction. parent is filled when attachScope runs, and coordinates when onPlaced runs, so
 * both stay null until Compose makes those calls. then and any use the Modifier.Element defaults,
 * while foldIn and foldOut apply the operation to this one element.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedModifier;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element that keeps a default parent, the parent read from its scope and its layout coordinates.
 */
public abstract class AbstractLayoutNode implements ScopeAware, OnPlacedModifier {

    /**
     * Null until onPlaced is called.
     */
    public LayoutCoordinates coordinates;
    public final AsyncOperation defaultParent;
    /**
     * Set by attachScope and null before it runs; defaultParent is kept separately.
     */
    public AsyncOperation parent;

    public AbstractLayoutNode(AsyncOperation defaultParent) {
        Intrinsics.checkNotNullParameter(defaultParent, "defaultParent");
        this.defaultParent = defaultParent;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return Modifier.Element.DefaultImpls.then(this, modifier);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return Modifier.Element.DefaultImpls.any(this, predicate);
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Folds only this element: the accumulator goes first, this element second, and the
        // operation's result is returned as is.
        return operation.invoke(obj, this);
    }

    @Override
    public final void attachScope(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Takes the scope's current value for the NullStateHolder.nullState key; a null value is
        // stored as null, and a value of another type fails the cast.
        parent = (AsyncOperation) scope.getCurrent(NullStateHolder.nullState);
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    /**
     * Same as foldIn, but this element comes first and the accumulator second.
     */
    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        return function2.invoke(this, obj);
    }
}
