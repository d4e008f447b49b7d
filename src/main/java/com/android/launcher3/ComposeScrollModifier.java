/*
 * A three-argument composed-modifier lambda that builds a scrollable UiModifier from a
 * ScrollLayoutState. It reads the layout direction and current orientation, remembers one
 * DeltaScrollState across recompositions, and passes it with the request filter to
 * applyScrollable. The result depends on the orientation and range values read during each
 * composition.
 */
package com.android.launcher3;

public final class ComposeScrollModifier extends AbstractLambda implements Lambda3 {
    public final ScrollLayoutState layoutState;
    public final boolean animate;
    public final RequestFilter scrollState;

    public ComposeScrollModifier(RequestFilter requestFilter, ScrollLayoutState scrollLayoutState, boolean z) {
        super(3);
        this.layoutState = scrollLayoutState;
        this.animate = z;
        this.scrollState = requestFilter;
    }
    @Override
    public final Object composeModifier(Object obj, Object obj2, Object changed) {
        UiModifier receiver = (UiModifier) obj;
        UiComposer n = ((UiComposer) obj2);
        ComposedHelper.begin((Number) changed, receiver, "$this$composed", n, 805428266);
        boolean z = n.consume(CompositionKeys.LAYOUT_DIRECTION) == ViewDirection.Rtl;
        // z2 is false only for a horizontal orientation under a right-to-left layout; for example,
        // Vertical with Rtl still gives true.
        boolean z2 = (ScrollOrientation) this.layoutState.orientationState.getValue() == ScrollOrientation.Vertical || !z;
        ScrollConsumer consumer = new ScrollConsumer(this.layoutState);
        n.startGroup(-180460798);
        ValueState todayOpacity = FloatFormatter.rememberValue(consumer, n);
        n.startGroup(-492369756);
        Object remembered = n.nextSlot();
        // The scroll state is built only when the slot is empty, on first composition, and reused
        // afterwards, so its delta listener stays tied to the value remembered at that time.
        if (remembered == UiComposer.ComposerCompanion.EMPTY) {
            DeltaListener onDelta = new DeltaListener(todayOpacity);
            DeltaScrollState scrollable = new DeltaScrollState(onDelta);
            n.updateSlot(scrollable);
            remembered = scrollable;
        }
        n.endGroup();
        AnimationController state = (AnimationController) remembered;
        n.endGroup();
        UiModifier.ComposerCompanion composerCompanion = UiModifier.ComposerCompanion.EMPTY;
        ScrollOrientation shapeTheme = (ScrollOrientation) layoutState.orientationState.getValue();
        // A range of 0 turns this flag off even when animate is set; any other range leaves it
        // equal to animate.
        boolean z3 = animate && ((Number) layoutState.rangeState.getValue()).floatValue() != 0.0f;
        RequestFilter scrollState = this.scrollState;
        ScrollScope composeScope = ScrollableModifiers.DEFAULT_SCOPE;
        ParamChecks.checkNotNull(state, "state");
        ParamChecks.checkNotNull(shapeTheme, "orientation");
        UiModifier result = ScrollableModifiers.applyScrollable(composerCompanion, state, shapeTheme, null, z3, z2, null, scrollState);
        n.endGroup();
        return result;
    }
}
