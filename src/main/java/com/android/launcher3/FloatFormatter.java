/*
 * Most methods forward in a single line to Compose's StringResources and SnapshotStateKt or to
 * DpModifiers, and several names reach the same call with the same behaviour. The masked padding
 * forms pick either each argument or 0 before they delegate. No state is kept between calls.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Shared helpers of the composables and their state: string resources, snapshot states, padding and size
 * modifiers (values in dp), and a few number and list helpers.
 *
 * In the padding helpers that take a mask, a set bit i leaves the i-th value at its default of 0 dp.
 */
public final class FloatFormatter {

    // String resources, read through the composition so that a configuration change recomposes.

    public static String stringResource(int id, Composer composer) {
        // The trailing 0 is the compiled changed mask, so no argument is marked as already known
        // to the composer.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The value with one decimal, as geometry values print it. */
    public static String format(float value) {
        // Always one digit after the point; for example, 3f prints as "3.0".
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    // Snapshot states.

    public static MutableState mutableStateOf(Object value) {
        // Structural equality means that setting a value equal to the current one changes nothing
        // and triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState wrapValue(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOfWithPolicy(Object value, SnapshotMutationPolicy policy) {
        // The caller supplies the policy, for example referential or never-equal, in place of the
        // structural default used above.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A state that starts at initialValue and that producer sets; producer is restarted when key changes. */
    public static MutableState createState(Object initialValue, int key, Function2 producer, Composer composer) {
        // The key is boxed so that produceState can compare it across recompositions; when the int
        // differs, the running producer is cancelled and started again.
        return (MutableState) SnapshotStateKt.produceState(initialValue, Integer.valueOf(key), producer, composer, 0);
    }

    /** The remembered state holding the latest value. */
    public static MutableState rememberState(Object value, Composer composer) {
        // Each recomposition writes value into the same remembered state, so long-lived lambdas
        // that read it always see the newest value.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State derivedStateOf(Function0 calculation) {
        // State reads inside calculation are tracked, and the result is worked out again only when
        // one of those states changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The flow's latest value as a state, collected in context (none: the composition's own). */
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        // A null context falls back to EmptyCoroutineContext, so collection runs in the
        // composition's own coroutine scope.
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    public static SnapshotStateList toModifiableList(Collection elements) {
        return SnapshotStateKt.toMutableStateList(elements);
    }

    public static SnapshotStateList toImmutableList(Collection elements) {
        // Same as toModifiableList: the returned SnapshotStateList can be changed, and reads of it
        // are observed.
        return SnapshotStateKt.toMutableStateList(elements);
    }

    // Padding and size modifiers.

    public static Modifier padding(Modifier modifier, float all) {
        // The same inset applies to all four sides.
        return DpModifiers.paddingDp(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.paddingDp(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.paddingDp(modifier, horizontal, vertical);
    }

    public static Modifier padded(Modifier modifier, float horizontal, float vertical) {
        return DpModifiers.paddingDp(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 0 zeroes horizontal and bit 1 zeroes vertical; for example, mask 2 with (8, 4)
        // passes (8, 0).
        return DpModifiers.paddingDp(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier applyWeight(Modifier modifier, float horizontal, float vertical, int mask) {
        // Adds padding through the masked two-value form; no weight is set.
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier size(Modifier modifier, float horizontal, float vertical, int mask) {
        // Adds padding through the masked two-value form; no size is set.
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 0 to 3 zero start, top, end and bottom in that order; for example, mask 5 (bits 0
        // and 2) with (1, 2, 3, 4) passes (0, 2, 0, 4).
        return DpModifiers.paddingDp(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier lazyValue(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Adds padding through the masked four-value form; nothing is computed lazily.
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier clipShape(Modifier modifier, float all) {
        // Adds equal padding on every side; no clip is applied.
        return DpModifiers.paddingDp(modifier, all);
    }

    public static Modifier size(Modifier modifier, float size) {
        return DpModifiers.sizeDp(modifier, size);
    }

    public static Modifier iconSize(Modifier modifier, float size) {
        return DpModifiers.sizeDp(modifier, size);
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return DpModifiers.sizeDp(modifier, width, height);
    }

    // Others.

    /** Sets values, a compose matrix, from matrix. */
    public static void concatMatrix(Matrix matrix, float[] values) {
        // The argument order flips here: DpModifiers takes the target array first and the Android
        // matrix second.
        DpModifiers.setMatrixFrom(values, matrix);
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1, so with size 0 every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Calls onUndeliveredElement with element; a failure is added to undelivered, or returned in a new one. */
    public static UndeliveredElementException wrapUndelivered(Function1 onUndeliveredElement, Object element,
            UndeliveredElementException undelivered) {
        // An exception thrown by onUndeliveredElement is caught here and returned for the caller
        // to throw or collect. With no failure, the passed undelivered comes back unchanged, and
        // it may be null.
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undelivered);
    }
}
