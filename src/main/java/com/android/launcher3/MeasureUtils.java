/*
 * Static helpers, most of them computing intrinsic sizes for a MeasurePolicy. The four intrinsic
 * methods share one pattern: wrap each child in an IntrinsicWrapper tagged with the min-or-max and
 * width-or-height being asked for, run a full measure in a ScopeImpl carrying the scope's layout
 * direction, and read back the width or height of the result. The remaining helpers forward to a
 * composer, an animation controller, a packed value or a reporter.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class MeasureUtils {

    public static void setFlags(ComposerImpl composerImpl, boolean z, boolean z2, boolean z3, boolean z4) {
        composerImpl.setFlag(z);
        composerImpl.setFlag(z2);
        composerImpl.setFlag(z3);
        composerImpl.setFlag(z4);
    }

    /**
     * Across the four methods the wrapper tags read as min=1 or max=2, then width=1 or height=2,
     * so this call uses (1, 1). Here i goes in the second constraints argument, while the height
     * variants put it first.
     */
    public static int minIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicScope intrinsicScope, List list, int i) {
        // Throws NullPointerException up front when list is null.
        list.getClass();
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper((IndexedSource) list.get(i2), 1, 1));
        }
        return measurePolicy.measure(new ScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ThemeColors.constraints$default(0, i, 7)).width();
    }

    public static Object withDefaultContext(AnimationController animationController, Function2 function2, Continuation continuation) {
        return animationController.runInScope(Dispatchers4.Default, function2, continuation);
    }

    /**
     * True when j equals or exceeds the holder's packed bits, so j = 5 against packed bits 5 gives
     * true.
     */
    public static boolean isAtOrAfter(PackedValueHolder packedValueHolder, long j) {
        return j >= packedValueHolder.getPackedBits();
    }

    /**
     * Codes 1 through 4 come back unchanged. Any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static int validateCode(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw null;
        }
    }

    public static int maxIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicScope intrinsicScope, List list, int i) {
        list.getClass();
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper((IndexedSource) list.get(i2), 2, 2));
        }
        return measurePolicy.measure(new ScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ThemeColors.constraints$default(i, 0, 13)).height();
    }

    public static void reportIntValue(Number number, Modifier modifier, String str, Reporter reporter, int i) {
        // The int value is computed and discarded. Only the null check on modifier, with str
        // naming it in the exception, and the report of i have any effect.
        number.intValue();
        Intrinsics.checkNotNullParameter(modifier, str);
        reporter.report(i);
    }

    public static int minIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicScope intrinsicScope, List list, int i) {
        list.getClass();
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper((IndexedSource) list.get(i2), 1, 2));
        }
        return measurePolicy.measure(new ScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ThemeColors.constraints$default(i, 0, 13)).height();
    }

    public static int maxIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicScope intrinsicScope, List list, int i) {
        list.getClass();
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper((IndexedSource) list.get(i2), 2, 1));
        }
        return measurePolicy.measure(new ScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ThemeColors.constraints$default(0, i, 7)).width();
    }
}
