package com.android.launcher3;

/** Thrown by a supplier that has no value to give, with the reason as its message. */
public class SupplierException extends RuntimeException {
    public SupplierException(String message) {
        super(message);
    }
}
