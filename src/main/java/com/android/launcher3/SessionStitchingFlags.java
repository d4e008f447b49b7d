/*
 * Exposes two boolean feature flags, built once in the static initializer by a single FlagBuilder
 * bound to the FlagSource URI, each with a default of false. Instances hold no state: both getters
 * read the shared static flags, and refresh does nothing.
 */
package com.android.launcher3;

import android.net.Uri;

public final class SessionStitchingFlags implements StitchingFlagSource {

    public final static BooleanFlag clientStitchingFlag;
    public final static BooleanFlag serviceStitchingFlag;

    static {
        final Uri baseUri = FlagSource.getUri();
        final FlagBuilder mFlagBuilder = new FlagBuilder(baseUri, true, true);
        clientStitchingFlag =
            mFlagBuilder.createBooleanFlag("measurement.collection.enable_session_stitching_token.client.dev", false);
        serviceStitchingFlag =
            mFlagBuilder.createBooleanFlag("measurement.collection.enable_session_stitching_token.service", false);
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean isClientStitchingEnabled() {
        // The cast and unboxing throw if getValue returns null or a non-Boolean.
        return (Boolean) clientStitchingFlag.getValue();
    }

    @Override
    public boolean isServiceStitchingEnabled() {
        return (Boolean) serviceStitchingFlag.getValue();
    }
}
