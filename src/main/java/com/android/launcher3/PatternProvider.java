/*
 * Compiles the source's regex string into a Pattern on every invocation, or returns null when that
 * string is null.
 */
package com.android.launcher3;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PatternProvider extends Lambda implements Function0 {
    public final PatternSource source;

    public PatternProvider(PatternSource patternSource) {
        super(0);
        this.source = patternSource;
    }

    @Override
    public final Object invoke() {
        Pattern compile;
        String str = this.source.regex;
        if (str != null) {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so "abc" also matches "ABC"; a malformed string
            // throws PatternSyntaxException here.
            compile = Pattern.compile(str, 2);
        } else {
            compile = null;
        }
        return compile;
    }
}
