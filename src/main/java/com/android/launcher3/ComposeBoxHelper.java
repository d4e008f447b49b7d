/*
 * Provides ComposeBox, which shows content through HandlePopups.handlePopup at top-centre
 * alignment, and ComposeBoxOverlay, a fixed-size spacer used when no content is given. Both follow
 * the same restart-group pattern. First they fill in a change-bit slot per argument, then they
 * skip the body when every slot says unchanged and the composer allows it. Finally they register a
 * retry lambda on the returned scope so the runtime can re-run them with the same arguments.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeBoxHelper {
    /**
     * Equals 25 * 2 / 2.4142137, about 20.71, and is passed with DefaultSizeDp to size the
     * overlay.
     */
    public static final float DefaultRadius;
    public static final float DefaultSizeDp;

    static {
        DefaultSizeDp = 25;
        // 2.4142137 is 1 + sqrt(2)
        DefaultRadius = DefaultSizeDp * 2.0F / 2.4142137F;
    }

    public static final void ComposeBox(long j, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(-5185995);
        int i3;
        // Each argument owns a three-bit slot in the flags: j uses bits 1 to 3, modifier bits 4 to
        // 6 and function2 bits 7 to 9. A slot of zero is filled from composerImpl.changed, with 4,
        // 32 or 256 meaning changed and 2, 16 or 128 meaning same.
        if ((i & 14) == 0) {
            i3 = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composerImpl.changed(function2) ? 256 : 128;
        }
        // Skips only when every slot says same. With i = 0 and nothing changed, i3 = 2 | 16 | 128
        // = 146 and the body is skipped. If modifier changed, i3 = 162, and 162 & 731 = 130, so
        // the body runs.
        if ((i3 & 731) != 146 || !composerImpl.getSkipping()) {
            final int i4 = i3;
            final Modifier modifier2 = modifier;
            final Function2<? super Composer, ? super Integer, Unit> function22 = function2;
            final class BoxContent extends Lambda implements Function2 {
                public BoxContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    if ((i5 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    // Distinct group keys for the two branches keep the composer from reusing one
                    // branch's slots for the other.
                    if (function22 == null) {
                        composer2.startReplaceableGroup(1275643833);
                        // Moves modifier's slot down to bits 1 to 3; for example, i4 = 162 gives
                        // (162 >> 3) & 14 = 4, meaning changed.
                        ComposeBoxOverlay(modifier2, composer2, (i4 >> 3) & 14);
                    } else {
                        composer2.startReplaceableGroup(1275643903);
                        // Moves function2's slot down; for example, i4 = 146 gives (146 >> 6) & 14
                        // = 2, meaning same.
                        function22.invoke(composer2, Integer.valueOf((i4 >> 6) & 14));
                    }
                    composer2.endReplaceableGroup();
                }
            }
            // Forwards only j's slot from i3 and ORs in the fixed bits 432 for the other two
            // arguments.
            HandlePopups.handlePopup(j, Alignment.Companion.getTopCenter(), (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1458480226, true, new BoxContent()), composerImpl, (i3 & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here needs a restart, so no retry is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final long j2 = j;
            final Modifier modifier3 = modifier;
            final Function2<? super Composer, ? super Integer, Unit> function23 = function2;
            final class ComposeBoxRetry extends Lambda implements Function2 {
                public ComposeBoxRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Re-runs ComposeBox with the original captured arguments and flags, with bit
                    // 0 set.
                    ComposeBoxHelper.ComposeBox(j2, modifier3, function23, composer2, i | 1);
                }
            }
            scope.updateScope(new ComposeBoxRetry());
        }
    }

    public static final void ComposeBoxOverlay(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(694251107);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same single-slot skip test as ComposableContentLambda: a result of 2 means modifier is
        // unchanged.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // Sizes the modifier with DefaultRadius (about 20.71) and DefaultSizeDp (25) before it
            // becomes the Spacer's modifier.
            Modifier sized = DpModifiers.sizeDp(modifier, DefaultRadius, DefaultSizeDp);
            Intrinsics.checkNotNullParameter(sized, "<this>");
            SpacerKt.Spacer(ComposedModifierKt.composed(sized, InspectableValueKt.getNoInspectorInfo(), ComposedModifierLambda2.INSTANCE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class ComposeBoxOverlayRetry extends Lambda implements Function2 {
                public ComposeBoxOverlayRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    ComposeBoxHelper.ComposeBoxOverlay(modifier2, composer2, i | 1);
                }
            }
            scope.updateScope(new ComposeBoxOverlayRetry());
        }
    }
}
