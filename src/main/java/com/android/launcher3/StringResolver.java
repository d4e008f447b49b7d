/*
 * Thin static wrappers that let Java code compiled against the Compose runtime call string
 * resources, snapshot state and lazy list state. Several methods are aliases: the four string
 * getters all end in stringResource, and createState, stateOf, cachedIcon and wrapState all end in
 * mutableStateOf, so a change to either base method reaches every alias. The composer passed in
 * must be the one currently composing, because the resource and the remembered list state are read
 * through it.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** Composable string resources and snapshot states, as the composables call them. */
public final class StringResolver {

    public static String stringResource(int id, Composer composer) {
        // The trailing 0 is the changed bitmask; with no bits set, the runtime compares the
        // arguments itself.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        // A null formatArgs throws NullPointerException at formatArgs.length, before any resource
        // is looked up.
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(formatArgs, formatArgs.length), composer, 64);
    }

    public static MutableState mutableStateOf(Object value) {
        // Under structural equality, assigning a value equal by equals() to the current one does
        // not notify readers, so setting "a" over an equal "a" causes no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static State register(Function0 calculation) {
        // derivedStateOf runs calculation again only when a state it read has changed, and readers
        // are notified only when the new result differs.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState cachedIcon(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState wrapState(Object value) {
        return mutableStateOf(value);
    }

    public static LazyListState rememberListState(Composer composer) {
        // The final 3 marks both leading parameters as defaulted, so the list starts at item 0
        // with offset 0; the state is remembered across recompositions.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size, as the read-only lists check an element index. */
    public static void checkIndex(int index, int size) {
        FloatFormatter.checkElementIndex(index, size);
    }

    /** The value with one decimal, as geometry values print it. */
    public static String format(float value) {
        return FloatFormatter.format(value);
    }
}
