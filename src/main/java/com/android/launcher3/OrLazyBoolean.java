package com.android.launcher3;

public final class OrLazyBoolean extends BaseLambda implements ValueProvider {
    public final LazyValue<Boolean> lazyFlag;
    public final ValueProvider<Boolean> fallback;

    public OrLazyBoolean(LazyValue lazyFlag, BooleanProvider fallback) {
        super(0);
        this.lazyFlag = lazyFlag;
        this.fallback = fallback;
    }

    // Invoke
    @Override
    public final Object produce() {
        return (Boolean) lazyFlag.getValue() || (Boolean) fallback.produce();
    }
}
