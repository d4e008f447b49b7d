package com.android.launcher3;

/** The regular expression, if any, that {@link PatternProvider} compiles (ignoring case). */
public class PatternSource {
    public final String regex;

    public PatternSource(String regex) {
        this.regex = regex;
    }
}
