package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Makes the app's composition locals and provides values for them around a content block. */
public final class ActionFactory {
    private ActionFactory() {
    }

    /** A static composition local whose default comes from {@code defaultFactory}. */
    public static <T> ProvidableCompositionLocal<T> create(Function0<? extends T> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** Runs {@code content} with the given values provided. */
    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
