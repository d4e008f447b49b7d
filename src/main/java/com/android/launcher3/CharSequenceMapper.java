/*
 * Maps an IntRange to the part of the captured text it covers, for use as a one-argument function.
 */
package com.android.launcher3;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceMapper extends Lambda implements Function1 {
    public final CharSequence text;

    public CharSequenceMapper(CharSequence charSequence) {
        super(1);
        this.text = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        IntRange item = (IntRange) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        // The range end is inclusive: for text "launcher" and range 0..3 the result is "laun".
        return StringsKt.substring(this.text, item);
    }
}
