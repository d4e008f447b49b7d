/*
 * Holds static cache settings, a one-hour maximum age and an ID format check, plus a shared
 * instance slot that wraps a Logger3.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheConfig {

    /**
     * Matches only a whole 39-character string: an 'A' followed by 38 letters, digits, underscores
     * or hyphens, with \A and \z anchoring both ends.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long CACHE_MAX_AGE_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    public static CacheConfig instance;

    public final Logger3 paths;

    public CacheConfig(Logger3 paths) {
        this.paths = paths;
    }
}
