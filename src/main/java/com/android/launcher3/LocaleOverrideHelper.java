/*
 * Builds the context the app should use and first migrates an old preference. If the force-English
 * flag is set, the context is switched to US English. Which platform call is used depends on two
 * device flags. Every path returns a new ContextWrapper, so callers always get a wrapper, even
 * when nothing changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleOverrideHelper {
    public static final ContextWrapper applyLocaleOverride(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "projekt.launcher_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                "context.getSharedPrefere\u2026RENCES_KEY, MODE_PRIVATE)");
        // One-time migration: the toggle key is always removed, and the stored dock height is
        // dropped only when the toggle was off. commit() writes synchronously before the locale is
        // read.
        if (sharedPreferences.contains("dock_height_toggle")) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
            if (!sharedPreferences.getBoolean("dock_height_toggle", false)) {
                editorEdit.remove("dock_height");
            }
            editorEdit.remove("dock_height_toggle");
            editorEdit.commit();
        }
        // If the flag is missing or false, the context is wrapped unchanged.
        if (!sharedPreferences.getBoolean("force_english_locale", false)) {
            return new ContextWrapper(context);
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = Locale.US;
        if (DeviceUtils.isLocaleListSupported) {
            LocaleList localeList = new LocaleList(locale);
            // This also changes the default locale list for the whole process, not just this
            // context.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        } else if (!DeviceUtils.isSetLocaleSupported) {
            // This branch changes the existing Resources in place and keeps the original context,
            // unlike the other two branches, which create a new one.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        }
        return new ContextWrapper(context);
    }
}
