/*
 * Chooses Kotlin's default Random. It uses PlatformThreadLocalRandom unless the Android SDK level
 * is known and below 24, in which case it uses FallbackThreadLocalRandom.
 */
package com.android.launcher3;

import kotlin.internal.jdk7.JDK7PlatformImplementations;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class SdkVersionSelector extends JDK7PlatformImplementations {
    @Override
    public final Random defaultPlatformRandom() {
        Integer sdkInt = SdkIntHolder.sdkInt;
        Object enabled = true;

        // An unknown level (null) keeps the platform random; only a known level under 24 switches
        // to the fallback.
        if (sdkInt != null && sdkInt.intValue() < 24) {
            enabled = null;
        }

        return (enabled != null) ? new PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
    }

    public static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            Integer parsed;
            try {
                // Read by reflection once, when the holder class initializes; any failure, or a
                // field value that isn't an Integer, yields null.
                Class buildVersion = Class.forName("android.os.Build$VERSION");
                Object value = buildVersion.getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    parsed = (Integer) value;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = null;
            }
            // A missing or non-positive SDK level is treated as unknown
            sdkInt = parsed != null && parsed.intValue() > 0 ? parsed : null;
        }
    }
}
