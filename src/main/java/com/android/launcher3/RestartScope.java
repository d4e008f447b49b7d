package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope a composable gets back from {@code endRestartGroup()}: the block set in {@link #content} is what
 * the composer runs again when the scope is recomposed.
 */
public final class RestartScope {
    /** The block that re-runs the composable, taking the composer and the changed flags. */
    public Function2<? super Composer, ? super Integer, ?> content;

    /** The scope over the composer's {@code scope}, or null where the group has no scope to restart. */
    public static RestartScope of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        RestartScope restartScope = new RestartScope();
        scope.updateScope((composer, changed) -> {
            Function2<? super Composer, ? super Integer, ?> block = restartScope.content;
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
        return restartScope;
    }
}
