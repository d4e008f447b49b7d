/*
 * Holds a fixed set of captured arguments and, when invoked with a composer object, hands them all
 * to IconActionKt.IconAction so the same call can be repeated later with identical inputs.
 */
package com.android.launcher3;

public final class ConfigureItemAction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements VOeUZp2ywEddjdg82F {
    public final SFVfktTcWZHXUT owner;
    public final EwmNNXwQWbXhyteI736F target;
    public final String label;
    public final boolean enabled;
    public final ValueProvider<ae5d2p0gIb4yWMozF9> items;
    public final int index;
    public final int count;

    public ConfigureItemAction(SFVfktTcWZHXUT modifier, EwmNNXwQWbXhyteI736F imageBitmap, String str, boolean z, ValueProvider<ae5d2p0gIb4yWMozF9> valueProvider, int i, int i2) {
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
    public final Object fKOAACgMqJXUKUWd5YxSQZ(Object obj, Object obj2) {
        Wwe6Q3idsSUQpAPQecsTsC composer = (Wwe6Q3idsSUQpAPQecsTsC) obj;
        ((Number) obj2).intValue();
        // index | 1 forces the lowest bit on, so a captured index of 4 is passed as 5 while 5
        // stays 5.
        IconActionKt.IconAction(this.owner, this.target, this.label, this.enabled, this.items, composer, this.index | 1, this.count);
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
