package com.android.launcher3;

import android.content.ComponentName;

/** A home-screen widget as an item: the component of the provider that made it. */
public class ProviderItemInfo extends ItemInfo {
    public ComponentName providerName;
}
