package com.android.launcher3;

public final class CloseIconSingletons {
    public static ButtonTextProperty closeIconLambda;

    static {
        CloseIconContent closeIconContent = CloseIconContent.INSTANCE;
        closeIconLambda = Closeables.createLambda(-2013962327, closeIconContent, false);
    }
}
