package com.android.launcher3;

import android.os.Bundle;

/** The bundle that {@link BundleCreator} reads from a parcel. */
public final class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
