/*
 * Turns the captured scroll settings into a modifier during composition. A RequesterState is
 * remembered once, combined with every field into a ModifierNode, wrapped, and applied to the
 * empty Modifier through a FocusLambda. Because the state comes from a remember slot, the node
 * gets the same RequesterState on each recomposition, while the other fields come from this
 * instance.
 */
package com.android.launcher3;

public final class BringIntoViewRequesterModifier extends Lambda implements ComposableFunction {
    public final ScrollBehavior behavior;
    public final Function1<StateValue, Unit> callback;
    public final boolean fillViewport;
    public final StateValue leadingEdgeOffset;
    public final boolean reverseLayout;
    public final FocusManager scroller;
    public final BackPressListener shape;
    public final BringIntoViewSpec spec;

    /**
     * Argument order differs from field order: the first is the scroller and the last the
     * callback; z becomes reverseLayout and z2 becomes fillViewport.
     */
    public BringIntoViewRequesterModifier(FocusManager focusManager, BackPressListener backPressListener, StateValue stateValue, boolean z, boolean z2, BringIntoViewSpec bringIntoViewSpec, ScrollBehavior scrollBehavior, FocusManager.Callback callback) {
        super(3);
        this.scroller = focusManager;
        this.shape = backPressListener;
        this.leadingEdgeOffset = stateValue;
        this.reverseLayout = z;
        this.fillViewport = z2;
        this.spec = bringIntoViewSpec;
        this.behavior = scrollBehavior;
        this.callback = callback;
    }

    @Override // com.android.launcher3.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ArgumentChecks.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(58482146);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Empty.EMPTY) {
            rememberedValue = new RequesterState();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        ModifierWrapper modifierWrapper = new ModifierWrapper(new ModifierNode(this.scroller, this.shape, this.leadingEdgeOffset, this.reverseLayout, this.fillViewport, (RequesterState) rememberedValue, this.spec, this.behavior, this.callback));
        SynchronizedLazy<FocusLambda> synchronizedLazy = FocusLocals.value;
        // The incoming modifier is only null-checked; the result is built on
        // Modifier.Companion.INSTANCE instead.
        Modifier result = DefaultIndication.applyTo(companion, new FocusLambda(modifierWrapper, null));
        composer.endReplaceableGroup();
        return result;
    }
}
