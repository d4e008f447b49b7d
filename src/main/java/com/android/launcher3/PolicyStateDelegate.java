/*
 * Composition local whose provided value lives in a remembered MutableState built with the given
 * mutation policy, so later provisions update that state instead of creating a new one.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Provides values through a remembered mutable state created with the given policy.
 */
public final class PolicyStateDelegate<T> extends ProvidableLocal<T> {

    public final MutationPolicy<T> policy;

    public PolicyStateDelegate(MutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
        this.policy = policy;
    }

    /**
     * Returns a getter over the state rather than the raw value, so readers see whatever value was
     * most recently set here.
     */
    @Override
    public final LazyValue2 provideState(Object obj, Composer composer) {
        composer.startReplaceableGroup(-84026900);
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        // Only the first composition at this position creates the state; later ones reuse the
        // remembered instance.
        if (value == Composer.Companion.getEmpty()) {
            value = FloatFormatter.mutableStateOfWithPolicy(obj, policy);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) value;
        // Written on every call so the state follows the newest provided value.
        state.setValue(obj);
        composer.endReplaceableGroup();
        return state::getValue;
    }

    /** A provided value is kept in a state made with this local's policy. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        // The third argument is true only when the provided value is null.
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
