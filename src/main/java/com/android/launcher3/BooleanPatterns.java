package com.android.launcher3;

import java.util.regex.Pattern;

/** The texts that a boolean flag reads as true and as false. */
public final class BooleanPatterns {
    public static final Pattern TRUE_PATTERN =
            Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN =
            Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
}
