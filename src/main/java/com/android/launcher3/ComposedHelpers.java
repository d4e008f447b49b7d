package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** The opening of a {@code Modifier.composed} body as compiled: the receiver check and the body's group. */
public final class ComposedHelpers {
    private ComposedHelpers() {
    }

    /**
     * Checks the receiver modifier (named {@code name} in the message) and starts the replaceable group {@code key}
     * that the body closes with {@code endReplaceableGroup()}. {@code changed} is the body's change mask, which only
     * tracing reads.
     */
    public static void startComposedGroup(Number changed, Modifier modifier, String name, Composer composer, int key) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(modifier, name);
        composer.startReplaceableGroup(key);
    }
}
