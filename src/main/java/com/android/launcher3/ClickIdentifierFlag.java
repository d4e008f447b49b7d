package com.android.launcher3;

import android.net.Uri;

public final class ClickIdentifierFlag implements ClickFlagProvider {
    public static final BooleanFlag CLICK_IDENTIFIER_FLAG;

    static {
        Uri uri = FlagSource.getUri();
        CLICK_IDENTIFIER_FLAG = new FlagBuilder(uri, false, true).booleanFlag("measurement.service.click_identifier_control", false);
    }

    @Override // com.android.launcher3.ClickFlagProvider
    public final boolean isEnabled() {
        return ((Boolean) CLICK_IDENTIFIER_FLAG.get()).booleanValue();
    }
}
