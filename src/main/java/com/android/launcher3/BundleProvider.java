/*
 * Answers each saved-state request with the bundle that BundleHost.getBundle returns for the host
 * held here.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class BundleProvider implements SavedStateRegistry.SavedStateProvider {

    public final BundleHost host;

    public BundleProvider(BundleHost host) {
        this.host = host;
    }

    @Override
    public final Bundle saveState() {
        return BundleHost.getBundle(this.host);
    }
}
