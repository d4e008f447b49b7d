/*
 * Exposes one boolean feature flag that is built from the flag source's content URI once, when the
 * class loads. Each call reads the flag's current value.
 */
package com.android.launcher3;

import android.net.Uri;

public final class MeasurementUpdateFlag implements ResultType {
    public static final BooleanFlag updateWithAnalyticsFix;

    static {
        Uri uri = FlagSource.getContentUri();
        BooleanFlag flag = (new FlagBuilder(uri, false, true)).createFlag("measurement.collection.service.update_with_analytics_fix", false);
        updateWithAnalyticsFix = flag;
    }

    @Override
    public final boolean isUpdateWithAnalyticsFixEnabled() {
        return ((Boolean)updateWithAnalyticsFix.get()).booleanValue();
    }
}
