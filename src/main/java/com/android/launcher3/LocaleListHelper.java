/*
 * Returns a Configuration's LocaleList through a static call that adds no logic or state.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.os.LocaleList;

/** Static wrapper for {@link Configuration#getLocales()}. */
public final class LocaleListHelper {

    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }
}
