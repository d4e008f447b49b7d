/*
 * Composes a surface with a background and content color whose content is laid out through a
 * subcomposition, following Jetpack Compose's calling convention. Ripple merges its caller's
 * change and default bitmasks into a dirty mask and resolves defaulted arguments. It then either
 * skips or calls Surfaces.surface with a remembered content lambda, and that lambda forwards to
 * RippleImpl with the mask regrouped into RippleImpl's parameter order. RippleImpl builds its own
 * mask, remembers a RippleImplContent keyed on its six arguments and hands it to SubcomposeLayout.
 * Each function closes its restart group and, when a scope comes back, registers a lambda that
 * re-invokes it with the same arguments.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class RippleKt {

    public static final float RippleRadius = 16.0f;

    /**
     * Built once at class load, with NullLambda.INSTANCE passed to StateFactory.create as the
     * default factory.
     */
    public static final ModifierHolder DefaultRippleTheme;

    static {
        NullLambda defaultFactory = NullLambda.INSTANCE;
        DefaultRippleTheme = StateFactory.create(defaultFactory);
    }


    /**
     * In defaults, each bit asks for one parameter's default: 1 modifier, 2 before, 4 onEnd, 8
     * after, 16 onDone, 32 platform, 64 color, 128 contentColor, 256 drawer. The changed argument
     * carries the caller's per-parameter change state.
     */
    public static final void Ripple(Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> before,
            Function2<? super Composer, ? super Integer, Unit> onEnd,
            Function2<? super Composer, ? super Integer, Unit> after,
            Function2<? super Composer, ? super Integer, Unit> onDone, int platform, long color,
            long contentColor,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> drawer,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null content function is rejected before any group is opened, so the group started
        // next is never left unbalanced by that failure.
        Intrinsics.checkNotNullParameter(drawer, "content");
        Composer startRestartGroup = composer.startRestartGroup(-1577198265);
        // Each parameter owns a group of bits in dirty telling whether it is defaulted, changed or unchanged.
        int modifierDefault = defaults & 1;
        // Groups are three bits wide and start at bit 1. For modifier (mask 14), 4 means changed,
        // 2 means unchanged, and 6 is written when it is defaulted. A group the caller already
        // filled in is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int beforeDefault = defaults & 2;
        if (beforeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The same scheme shifts three bits for each parameter: before uses mask 112 with 32,
            // 16 or 48, onEnd uses 896, and so on up to drawer at 234881024.
            dirty |= startRestartGroup.changed(before) ? 32 : 16;
        }
        int onEndDefault = defaults & 4;
        Function2 resolvedOnEnd;
        if (onEndDefault != 0) {
            dirty |= 384;
            resolvedOnEnd = onEnd;
        } else if ((changed & 896) == 0) {
            resolvedOnEnd = onEnd;
            dirty |= startRestartGroup.changed(onEnd) ? 256 : 128;
        } else {
            resolvedOnEnd = onEnd;
        }
        int afterDefault = defaults & 8;
        Function2 resolvedAfter;
        if (afterDefault != 0) {
            dirty |= 3072;
            resolvedAfter = after;
        } else if ((changed & 7168) == 0) {
            resolvedAfter = after;
            dirty |= startRestartGroup.changed(after) ? 2048 : 1024;
        } else {
            resolvedAfter = after;
        }
        int onDoneDefault = defaults & 16;
        if (onDoneDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onDone) ? 16384 : 8192;
        }
        int platformDefault = defaults & 32;
        if (platformDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(platform) ? 131072 : 65536;
        }
        // A defaulted color or contentColor is first recorded as unchanged, and its group is
        // cleared later, once the default has actually been computed.
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && startRestartGroup.changed(color) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && startRestartGroup.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changed(drawer) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        Function2 resolvedBefore;
        Function2 resolvedOnDone;
        // Skips only when every group reads unchanged and bit 0 is clear. 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, the unchanged value of all nine
        // groups, and the mask's bit 0 is left clear by that sum.
        if ((191739611 & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBefore = before;
            resolvedOnDone = onDone;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 is set only by the restart lambda below. On such a re-run, unless defaults
            // were invalidated, the passed values already hold the resolved defaults, so no
            // default expression is evaluated again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // Clears color's group (mask 3670016) so the resolved default is no longer
                    // reported to callees as unchanged.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                resolvedModifier = modifier;
                resolvedBefore = before;
                resolvedOnDone = onDone;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (beforeDefault != 0) {
                    resolvedBefore = RippleDefaults.before;
                } else {
                    resolvedBefore = before;
                }
                if (onEndDefault != 0) {
                    resolvedOnEnd = RippleDefaults.onEnd;
                }
                if (afterDefault != 0) {
                    resolvedAfter = RippleDefaults.after;
                }
                if (onDoneDefault != 0) {
                    resolvedOnDone = RippleDefaults.onDone;
                } else {
                    resolvedOnDone = onDone;
                }
                if (platformDefault != 0) {
                    platform = 1;
                }
                if ((defaults & 64) != 0) {
                    color = RippleStateKey.background(startRestartGroup);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // contentColor's default is derived from color, so color has to be resolved
                    // first; reversing these two blocks would feed the unresolved color in.
                    contentColor = RippleStateKey.animate(color, startRestartGroup);
                    dirty &= -29360129;
                }
            }
            startRestartGroup.endDefaults();
            // Final copies let the content lambda capture the resolved values rather than the
            // parameters reassigned above.
            final int capturedPlatform = platform;
            final int capturedDirty = dirty;
            final Function2 capturedBefore = resolvedBefore;
            final Function2 capturedAfter = resolvedAfter;
            final Function2 capturedOnDone = resolvedOnDone;
            final Function2 capturedOnEnd = resolvedOnEnd;
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Regroups the dirty bits into RippleImpl's slots. Platform (bits 16-18)
                        // shifts right 15 into slot 0 (mask 14), drawer (bits 25-27) shifts right
                        // 18 into slot 2 (mask 896), and onEnd (bits 7-9) shifts left 9 into slot
                        // 5 (mask 458752). Before, after and onDone already sit in slots 1, 3 and
                        // 4.
                        RippleKt.RippleImpl(capturedPlatform, capturedBefore, drawer, capturedAfter, capturedOnDone,
                                capturedOnEnd, innerComposer,
                                capturedDirty >> 15 & 14 | capturedDirty & 112 | capturedDirty >> 18 & 896
                                | capturedDirty & 7168 | 57344 & capturedDirty | capturedDirty << 9 & 458752);
                    }
                    return Unit.INSTANCE;
                }
            }
            ContentLambda contentLambda = new ContentLambda();
            // Wraps the content in a tracked composable lambda bound to this composer under a
            // fixed key, so Compose can recompose it separately from Ripple.
            ComposableLambda rememberedContent = ComposableLambdaKt.composableLambda(startRestartGroup, -375724212, true, contentLambda);
            // After the shift right by 12, color's group (bits 19-21) lands in surface's slot 2
            // (mask 896) and contentColor's group (bits 22-24) in slot 3 (mask 7168). Modifier
            // stays in slot 0, and 12582912 is 6 << 21, which writes 6 into slot 7 for the content
            // lambda.
            int shiftedDirty = dirty >> 12;
            Surfaces.surface(resolvedModifier, null, color, contentColor, 0.0F, 0.0F, null, rememberedContent,
                    startRestartGroup, 12582912 | dirty & 14 | shiftedDirty & 896 | shiftedDirty & 7168, 114);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            final Function2 restartBefore = resolvedBefore;
            final Function2 restartOnEnd = resolvedOnEnd;
            final Function2 restartAfter = resolvedAfter;
            final Function2 restartOnDone = resolvedOnDone;
            final int restartPlatform = platform;
            final long restartColor = color;
            final long restartContentColor = contentColor;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with changed | 1, so the defaults branch above skips recomputation
                    // and keeps the captured values; defaults is passed through unchanged.
                    RippleKt.Ripple(restartModifier, restartBefore, restartOnEnd, restartAfter, restartOnDone,
                            restartPlatform, restartColor, restartContentColor, drawer, innerComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Tracks six parameters in three-bit groups, then remembers a RippleImplContent keyed on all
     * six and supplies it to SubcomposeLayout as the measure policy.
     */
    public static final void RippleImpl(int platform2, Function2 pressedAlpha, Function3 rippleSize, Function2 focusedAlpha, Function2 hoveredAlpha, Function2 draggedAlpha, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(998902878);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(platform2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed((Object) pressedAlpha) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed((Object) rippleSize) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed((Object) focusedAlpha) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed((Object) hoveredAlpha) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed((Object) draggedAlpha) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the first and third bit of each group (2+8 for platform2, 16+64
        // for pressedAlpha, and so on). 74898 is 2+16+128+1024+8192+65536, meaning all six
        // parameters read unchanged.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[6];
            objArr[0] = pressedAlpha;
            objArr[1] = focusedAlpha;
            objArr[2] = hoveredAlpha;
            objArr[3] = new IntBox(platform2);
            objArr[4] = draggedAlpha;
            objArr[5] = rippleSize;
            // This group brackets the key comparisons and the remembered slot, and it has to be
            // closed before SubcomposeLayout is called.
            restartComposer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // Uses a non-short-circuiting or, so each key is still compared and recorded after an
            // earlier one has differed.
            for (int index = 0; index < 6; index++) {
                invalid |= restartComposer.changed(objArr[index]);
            }
            Object remembered = restartComposer.rememberedValue();
            // Rebuilds the content only when one of the keys changed or nothing was remembered yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                RippleImplContent content = new RippleImplContent(platform2, dirty, pressedAlpha, focusedAlpha, hoveredAlpha, draggedAlpha, rippleSize);
                restartComposer.updateRememberedValue(content);
                remembered = content;
            }
            restartComposer.endReplaceableGroup();
            // Passes the remembered function as the measure policy, with 0 as the changed flags
            // and 1 as the default mask, so the modifier takes its default value.
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) remembered, restartComposer, 0, 1);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's original changed bits rather than the locally
            // computed dirty mask.
            endRestartGroup.updateScope(new RippleImplLambda(platform2, changed, pressedAlpha, focusedAlpha, hoveredAlpha, draggedAlpha, rippleSize));
        }
    }
}
