package com.android.launcher3;

public final class ErrorSupplier implements ValueSupplier2<Object> {
    public final String message;

    @Override
    public final Object get() {
        throw new SupplierException(this.message);
    }

    public ErrorSupplier(String str) {
        this.message = str;
    }
}
