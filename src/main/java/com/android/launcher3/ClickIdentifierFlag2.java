/*
 * Defines one static boolean flag with the key "measurement.client.click_identifier_control.dev"
 * and a default of false, read through isEnabled.
 */
package com.android.launcher3;

import android.net.Uri;

public final class ClickIdentifierFlag2 implements ProviderType
{
    public static final BooleanFlag clickIdentifierFlag;
    
    static {
        final Uri uri = FlagSource.getUri();
        clickIdentifierFlag = new FlagBuilder(uri, false, true).createBooleanFlag("measurement.client.click_identifier_control.dev", false);
    }
    
    @Override
    public final boolean isEnabled() {
        // The value is read on every call, so a change in the flag source can show up without
        // rebuilding this object.
        return ((Boolean)ClickIdentifierFlag2.clickIdentifierFlag.get()).booleanValue();
    }
}
