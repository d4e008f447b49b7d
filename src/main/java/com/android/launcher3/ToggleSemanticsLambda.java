package com.android.launcher3;

public final class ToggleSemanticsLambda extends LambdaBase implements UnaryFunction {
    public final boolean enabled;
    public final boolean exclusive;
    public final boolean animated;
    public final ScrollPosition configuration;
    public final DateSourceProvider scope;

    public ToggleSemanticsLambda(boolean enabled, boolean exclusive, boolean animated,
                          ScrollPosition configuration, DateSourceProvider scope) {
        super(1);
        this.enabled = enabled;
        this.exclusive = exclusive;
        this.animated = animated;
        this.configuration = configuration;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object semantics) {
        SemanticsReceiver $this$semantics = (SemanticsReceiver) semantics;
        ArgumentChecks.checkParameterNotNull($this$semantics, "$this$semantics");
        
        ScrollRange toggleableState = new ScrollRange(
            new ScrollValueGetter(configuration),
            new ScrollMaxGetter(configuration),
            enabled);
        
        if (exclusive) {
            SemanticsSetters.setPrimaryScrollRange($this$semantics, toggleableState);
        } else {
            SemanticsSetters.setSecondaryScrollRange($this$semantics, toggleableState);
        }
        
        if (animated) {
            SemanticsSetters.setScrollAction($this$semantics,
                new ScrollByAction(scope, exclusive, configuration));
        }
        return UnitValue.INSTANCE;
    }
}
