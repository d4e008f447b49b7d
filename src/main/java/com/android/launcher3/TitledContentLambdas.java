/*
 * Holds three no-op trailing-content lambdas for titled preference rows; each ignores its row
 * scope, alpha, composer and change flags and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The default trailing content of the titled preference rows: nothing after the texts. */
public final class TitledContentLambdas {
    /**
     * These are static fields, so every row given one of these defaults receives the same
     * instance.
     */
    public static final Function4<RowScope, Float, Composer, Integer, Unit> titledTrailing = (scope, alpha, composer, changed) -> Unit.INSTANCE;
    public static final Function4<RowScope, Float, Composer, Integer, Unit> subtitledTrailing = (scope, alpha, composer, changed) -> Unit.INSTANCE;
    public static final Function4<RowScope, Float, Composer, Integer, Unit> expandArrow = (scope, alpha, composer, changed) -> Unit.INSTANCE;
}
