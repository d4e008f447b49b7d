/*
 * Composes content for a target state inside a restartable group, using MotionSpecLambda's
 * scale-and-fade spec as the transition. It builds a dirty mask recording which of targetState,
 * modifier and content changed. It skips the body when none changed and the composer is skipping,
 * and otherwise forwards to ComposeRuntime.invokeComposable. When the group ends with a holder, it
 * stores a block that calls this method again.
 */
package com.android.launcher3;

public final class ContentComposer {
    public static final <T> void composeContent(final T targetState, final UiModifier modifier, final QuadFunction<? super TransitionContentScope, ? super T, ? super UiComposer, ? super Integer, UnitValue> content, UiComposer composer, final int changed, final int defaults) {
        int dirty = changed;
        UiModifier actualModifier;
        NullChecks.checkNotNullParameter(content, "content");
        UiComposerImpl composerImpl = composer.startRestartGroup(764281397);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Each argument owns a three-bit slot (14, 112, 896). Within a slot, 4 means changed
            // and 2 means unchanged, while a defaulted argument fills its slot with 6.
            dirty = (composerImpl.changed(targetState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot. 146 is 2+16+128, so the body is skipped only
        // when all three arguments are known unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only on this path, and capturedModifier then holds it
                // for restarts.
                actualModifier = UiModifier.Companion.INSTANCE;
            }
            // Shifting moves slots to the callee's parameter order: modifier bits 16..64 shifted
            // by 3 land in 896, and content bits 128..512 shifted by 9 land in 458752.
            ComposeRuntime.invokeComposable(targetState, MotionSpecLambda.INSTANCE, actualModifier, false, null, content, composerImpl, (dirty & 8) | 48 | (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 9) & 458752), 24);
        }
        ComposeHolder currentHolder = composerImpl.endRestartGroup();
        if (currentHolder != null) {
            final UiModifier capturedModifier = actualModifier;
            // Re-runs this function with the same arguments when the group restarts.
            final class RestartBlock extends BaseLambda implements BinaryFunction {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer restartComposer = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // The restart keeps the original arguments and adds only the low bit of
                    // changed.
                    ContentComposer.composeContent(targetState, capturedModifier, content, restartComposer, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            currentHolder.content = new RestartBlock();
        }
    }
}
