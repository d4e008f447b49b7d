package com.android.launcher3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the composables: node property updates, painters, effects, packed geometry and text
 * values, and a few plain ones.
 */
public final class ColorFilter2 {

    /**
     * Sets a property of the node being composed: on insert, or when value differs from the remembered
     * one, remembers value and applies setter to the node.
     */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void bind(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void bindValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadPainter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }

    /** SideEffect under the name its restart lambda ({@link ValueAction}) calls. */
    public static void apply(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static WindowInsets getSystemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    /** The key of an Android key code. */
    public static long toLongValue(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** The packed geometry size. */
    public static long Size(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** The packed text range. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static boolean getValue(LazyValue2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isEmpty(LazyValue2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isDisabled(LazyValue2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isError(LazyValue2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isFailed(LazyValue2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isVerified(LazyValue2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Closes closeable, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing to do
        }
    }

    /** A local whose default value factory computes once, on first read. */
    public static <T> SynchronizedLazy<T> lazyOf(Function0<? extends T> defaultFactory) {
        return new SynchronizedLazy<>(defaultFactory);
    }

    public static <T> SynchronizedLazy<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return lazyOf(defaultFactory);
    }
}
