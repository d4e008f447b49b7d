package com.android.launcher3;

/** Constants of the parcels that the binder proxies write. */
public final class BinderParcels {
    /** The flags a parcel is written with when none are given. */
    public static final int DEFAULT_FLAGS = 0;

    private BinderParcels() {
    }
}
