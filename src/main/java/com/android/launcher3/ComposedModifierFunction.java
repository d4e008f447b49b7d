/*
 * Three-argument function that builds a composed Modifier: it remembers one DensityScopeImpl for
 * the call site and appends a ScopedModifierElement, which wraps that scope and the stored block,
 * to the incoming modifier. The changed argument is read but does not affect the result.
 */
package com.android.launcher3;

public final class ComposedModifierFunction extends Lambda implements Function3 {
    public final Function1<DensityScopeImpl, ScopeResult> block;

    public ComposedModifierFunction(Function1<? super DensityScopeImpl, ScopeResult> block) {
        super(3);
        this.block = (Function1<DensityScopeImpl, ScopeResult>) block;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-1689569019);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the scope is created on first
        // composition and the same instance is reused on every later recomposition.
        if (remembered == UiComposer.Companion.EMPTY) {
            remembered = new DensityScopeImpl();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        DensityScopeImpl densityScope = (DensityScopeImpl) remembered;
        Modifier result = modifier.then(new ScopedModifierElement(densityScope, this.block));
        composer.endReplaceableGroup();
        return result;
    }
}
