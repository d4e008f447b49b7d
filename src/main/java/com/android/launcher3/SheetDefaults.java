package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The sheet's default navigation icon content: the back-down arrow, made once and shared. */
public final class SheetDefaults {
    public static final Function2 DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1572505002, false, BackIconLambda.INSTANCE);
}
