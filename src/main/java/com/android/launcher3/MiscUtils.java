/*
 * Static helpers with no shared state apart from the sequence array. They cover string appends,
 * one step of a float hash, a lookup from 1–48 to a boolean, arithmetic and equality that reject
 * zero, an item-placement animation modifier, and a prefix copy of the 1–48 sequence that
 * copyFirst reads from sequence.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.IntOffset;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MiscUtils {
    /**
     * Returns the whole builder contents, not just the added part; e.g. a builder holding "ab"
     * with 5 and 'x' gives "ab5x".
     */
    public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * One step of a running hash: the bit pattern of f plus the running value i, times the
     * multiplier i2, wrapping on int overflow; e.g. f = 0.0f gives i * i2.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * Returns true for 18–25 and 44–48, and false for 1–17 and 26–43. Any other value, including 0
     * and negatives, reaches the final check and throws a NullPointerException.
     */
    public static boolean lookupFlag(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return false;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return false;
        }
        if (i == 7) {
            return false;
        }
        if (i == 8) {
            return false;
        }
        if (i == 9) {
            return false;
        }
        if (i == 10) {
            return false;
        }
        if (i == 11) {
            return false;
        }
        if (i == 12) {
            return false;
        }
        if (i == 13) {
            return false;
        }
        if (i == 14) {
            return false;
        }
        if (i == 15) {
            return false;
        }
        if (i == 16) {
            return false;
        }
        if (i == 17) {
            return false;
        }
        if (i == 18) {
            return true;
        }
        if (i == 19) {
            return true;
        }
        if (i == 20) {
            return true;
        }
        if (i == 21) {
            return true;
        }
        if (i == 22) {
            return true;
        }
        if (i == 23) {
            return true;
        }
        if (i == 24) {
            return true;
        }
        if (i == 25) {
            return true;
        }
        if (i == 26) {
            return false;
        }
        if (i == 27) {
            return false;
        }
        if (i == 28) {
            return false;
        }
        if (i == 29) {
            return false;
        }
        if (i == 30) {
            return false;
        }
        if (i == 31) {
            return false;
        }
        if (i == 32) {
            return false;
        }
        if (i == 33) {
            return false;
        }
        if (i == 34) {
            return false;
        }
        if (i == 35) {
            return false;
        }
        if (i == 36) {
            return false;
        }
        if (i == 37) {
            return false;
        }
        if (i == 38) {
            return false;
        }
        if (i == 39) {
            return false;
        }
        if (i == 40) {
            return false;
        }
        if (i == 41) {
            return false;
        }
        if (i == 42) {
            return false;
        }
        if (i == 43) {
            return false;
        }
        if (i == 44) {
            return true;
        }
        if (i == 45) {
            return true;
        }
        if (i == 46) {
            return true;
        }
        if (i == 47) {
            return true;
        }
        if (i != 48) {
            throw null;
        }
        return true;
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    /**
     * A zero first argument throws; any other value is compared by plain equality with the second,
     * which may be zero.
     */
    public static boolean equalsChecked(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    /**
     * Each argument is checked with its own name string for the error message; the first null
     * argument in order throws.
     */
    public static void checkNotNulls(Applier receiver2, String str, Owner owner, String str2, RememberManager invokeParams, String str3) {
        Intrinsics.checkNotNullParameter(receiver2, str);
        Intrinsics.checkNotNullParameter(owner, str2);
        Intrinsics.checkNotNullParameter(invokeParams, str3);
    }

    /**
     * Zero throws instead of returning -1; e.g. 5 gives 4.
     */
    public static int decrementChecked(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Either operand being zero throws; e.g. 7 and 3 give 4, while 7 and 0 throw.
     */
    public static int subtractChecked(int i, int i2) {
        if (i == 0 || i2 == 0) {
            throw null;
        }
        return i - i2;
    }

    /**
     * Animates the item's position changes with a spring of damping ratio 1, which does not
     * overshoot, and stiffness 400. The animation treats itself as settled once within the
     * IntOffset visibility threshold.
     */
    public static Modifier withDelay(LazyItemScope lazyItemScope, Modifier modifier) {
        long i = PackedIntPair.ZERO;
        long now = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
        return lazyItemScope.animateItemPlacement(modifier, AnimationSpecKt.spring(1.0f, 400.0f, ComposeBridges.boxIntOffset(now)));
    }

    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Returns a new array holding the first i values of sequence, which are 1..i; e.g. 3 gives {1,
     * 2, 3}. A negative i fails when the array is created, and any i above 48 makes arraycopy
     * throw.
     */
    public static int[] copyFirst(int i) {
        int[] iArr = new int[i];
        System.arraycopy(MiscUtils.sequence, 0, iArr, 0, i);
        return iArr;
    }

    /**
     * Fills each %s of the template with the next argument, in order (leftover arguments are
     * appended in brackets); used for the index error messages.
     */
    public static String formatMessage(String template, Object... args) {
        return SettingsCategories.lenientFormat(template, args);
    }
}
