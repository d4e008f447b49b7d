/*
 * Builds, during composition, a ScopeObserver for the current ModifierScope and returns it. The
 * observer is remembered across recompositions and rebuilt only when the scope changes or nothing
 * is stored yet. If the wrapped delegate is a DelegatingModifier, a disposable effect is also
 * registered that links that delegate to the observer. All of this runs inside one outer composer
 * group, with the remember step in its own nested group.
 */
package com.android.launcher3;

public final class ComposedModifierLambda4 extends Lambda implements Function3 {
    public final Modifier4 $delegate;

    public ComposedModifierLambda4(Modifier4 delegate) {
        super(3);
        this.$delegate = delegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();
        composerImpl.startGroup(-992853993);
        ModifierScope currentScope = ColorFilter2.currentScope(composerImpl);
        composerImpl.startGroup(1157296644);
        boolean changedScope = composerImpl.changed(currentScope);
        Object rememberedValue = composerImpl.rememberedValue();
        // Rebuild when the scope differs from the last composition or the slot is still empty, so
        // the returned observer tracks the current scope.
        if (changedScope || rememberedValue == Composer.ComposerCompanion.Empty) {
            ScopeObserver scopeObserver = new ScopeObserver(currentScope);
            composerImpl.updateRememberedValue(scopeObserver);
            rememberedValue = scopeObserver;
        }
        composerImpl.endGroup();
        ScopeObserver scopeObserver2 = (ScopeObserver) rememberedValue;
        Modifier4 delegate = this.$delegate;
        // Any other kind of delegate gets no effect.
        DelegatingModifier delegatingModifier = delegate instanceof DelegatingModifier ? (DelegatingModifier) delegate : null;
        if (delegatingModifier != null) {
            DisposableEffectHelper.effect(delegatingModifier, new DisposableEffectLambda3(delegatingModifier, scopeObserver2), composerImpl);
        }
        composerImpl.endGroup();
        return scopeObserver2;
    }
}
