/*
 * Stateless Kotlin one-argument function that wraps a PlatformTextInputService in a new
 * TextInputService; INSTANCE lets callers share a single instance.
 */
package com.android.launcher3;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper extends Lambda implements Function1 {

    public static final FunctionWrapper INSTANCE = new FunctionWrapper();

    public FunctionWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast, and a null argument makes checkNotNull throw.
        PlatformTextInputService input = (PlatformTextInputService) obj;
        Intrinsics.checkNotNull(input, "it");
        return new TextInputService(input);
    }
}
