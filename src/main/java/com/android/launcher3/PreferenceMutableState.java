package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A setting seen as a {@link MutableState}: reading gives the stored value, writing stores the new one. */
public final class PreferenceMutableState<T> implements MutableState<T> {
    public final PreferenceState<T> preference;

    public PreferenceMutableState(PreferenceState<T> preference) {
        this.preference = preference;
    }

    @Override
    public T getValue() {
        return this.preference.get();
    }

    @Override
    public void setValue(T value) {
        this.preference.set(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
