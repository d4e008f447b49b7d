package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigureItemAction extends Lambda implements Function2 {
    public final SFVfktTcWZHXUT owner;
    public final EwmNNXwQWbXhyteI736F target;
    public final String label;
    public final boolean enabled;
    public final Function0<Unit> items;
    public final int index;
    public final int count;

    public ConfigureItemAction(SFVfktTcWZHXUT modifier, EwmNNXwQWbXhyteI736F imageBitmap, String str, boolean z, Function0<Unit> valueProvider, int i, int i2) {
        super(2);
        this.owner = modifier;
        this.target = imageBitmap;
        this.label = str;
        this.enabled = z;
        this.items = valueProvider;
        this.index = i;
        this.count = i2;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IconActionKt.IconAction(this.owner, this.target, this.label, this.enabled, this.items, composer, this.index | 1, this.count);
        return Unit.INSTANCE;
    }
}
