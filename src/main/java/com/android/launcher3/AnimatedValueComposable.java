/*
 * Composable two-argument lambda that keeps a remembered index for a key in the provider's indexed
 * store and, when the store still holds that key at that index, records remembered content for it
 * in the owner's scope, then runs an effect keyed on the same key.
 */
package com.android.launcher3;

public final class AnimatedValueComposable extends LambdaBase implements Function2 {

    public final Effects owner;

    public final Effects.StateHolder state;

    public AnimatedValueComposable(Effects effects, Effects.StateHolder stateHolder) {
        super(2);
        owner = effects;
        state = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GroupComposer $composer = (GroupComposer) composer;
        // Skips only when the masked change bits equal 2 and the composer allows skipping; for
        // example, changed 6 gives 6 & 0xb = 2.
        if ((((Number) changed).intValue() & 0xb) != 2 || !$composer.canSkip()) {
            final IndexedStore store = owner.provider.getStore();
            Number index = (Integer) store.getMap().get(state.key);
            int target;
            // A key found in the map refreshes the remembered index; a missing key falls back to
            // the last remembered one.
            if (index != null) {
                state.value.setValue(index.intValue());
                target = index.intValue();
            } else {
                target = ((Number) state.value.getValue()).intValue();
            }
            $composer.startGroup(-715769699);
            if (target < store.size()) {
                Object targetKey = store.getKeyAt(target);
                if (ArgumentChecks.valuesEqual(targetKey, state.key)) {
                    owner.scope.record(targetKey, ComposableLambdas.rememberLambda($composer, -1238863364, new IndexedLambda(store, target)), $composer, 568);
                }
            }
            $composer.endGroup();
            Effects.StateHolder wrapper = state;
            EffectRunner.runEffect(wrapper.key, new EffectHolderLambda(wrapper), $composer);
        } else {
            $composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
