package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class DelegatingLazyLambda extends Lambda implements ValueProvider {
    public final ValueProvider delegate;

    public DelegatingLazyLambda(ProviderHost$Entry$Callback delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object produce() {
        delegate.produce();
        return Boolean.FALSE;
    }
}
