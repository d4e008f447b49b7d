package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends ArityLambda implements ValueProvider {
    public static final MainHandlerFactory instance = new MainHandlerFactory();

    public MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        return new Handler(Looper.getMainLooper());
    }
}
