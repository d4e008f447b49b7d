/*
 * Builds a Compose modifier that draws with a brush only when drawing can show something. It keeps
 * a float alpha state across recompositions. When the focus predicate is active, the position size
 * is valid and the brush is not transparent, it runs an effect that updates that alpha and wraps
 * the modifier with one that reads the same state. Otherwise it returns the empty modifier.
 */
package com.android.launcher3;

public final class ComposedLambda extends Lambda implements Function3 {
    public final Brush owner;
    public final FocusManager predicate;
    public final StateValue position;
    public final ViewCallback callback;

    public ComposedLambda(Brush owner, FocusManager predicate, StateValue position, ViewCallback callback) {
        super(3);
        this.owner = owner;
        this.predicate = predicate;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The outer group opened here must be closed on every path; both branches below fall
        // through to the matching end before returning.
        composer.startReplaceableGroup(1634330012);
        composer.startReplaceableGroup(-492369756);
        Object obj4 = composer.rememberedValue();
        // The remembered slot is empty only the first time this position is composed, so the float
        // state is created once at 1.0f and reused afterwards.
        if (obj4 == Composer.Companion.Empty) {
            obj4 = ColorFilter2.mutableFloatStateOf(1.0f);
            composer.updateRememberedValue(obj4);
        }
        composer.endReplaceableGroup();
        MutableFloatState mutableFloatState = (MutableFloatState) obj4;
        Brush brush = this.owner;
        // z is false only for a SolidBrush whose colour is Color.Transparent; any other brush type
        // counts as visible.
        boolean z = !(brush instanceof SolidBrush) || ((SolidBrush) brush).color != Color.Transparent;
        Modifier result;
        if (!this.predicate.isActive() || !PositionPredicate.isValid(this.position.size) || !z) {
            result = Modifier.Companion.instance;
        } else {
            Brush brush2 = this.owner;
            StateValue stateValue = this.position;
            // The effect and the composed modifier share mutableFloatState, so alpha changes from
            // the effect reach the drawing modifier.
            Effects.runEffect(brush2, stateValue.layout, new PositionPredicate(stateValue.size), new AlphaUpdate(mutableFloatState, null), composer);
            result = CollectionsBase.composed(modifier, new ComposedModifier(mutableFloatState, this.callback, this.position, this.predicate, this.owner));
        }
        composer.endReplaceableGroup();
        return result;
    }
}
