/*
 * Deferred action that, when run, removes one key through a SettingsStore's editor if it was built
 * with enabled set to true.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyRemovalAction extends Lambda
        implements Function0 {

    public final boolean enabled;
    public final SettingsStore store;
    public final String key;

    public KeyRemovalAction(boolean enabled, SettingsStore store, String key) {
        super(0);
        this.enabled = enabled;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // When enabled is false the call does nothing and still returns Unit.
        if (enabled) {
            SettingsStore settings = store;
            String key = this.key;
            settings.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            // The removal only goes to the store's editor field; nothing in this class commits it.
            settings.editor.remove(key);
        }
        return Unit.INSTANCE;
    }
}
