/*
 * Draws a circular indeterminate progress spinner as a composable. It records which arguments
 * changed, fills in any omitted modifier, color or stroke width, and converts the width to pixels.
 * It then drives four looping animations from one shared transition and passes them with the
 * stroke to a Canvas sized to gutter, whose draw block forms the arc.
 */
package com.android.launcher3;

public final class ItemLayoutKt {
    /**
     * Used as both the width and the height of the spinner canvas: the spacing minus the padding
     * on both sides.
     */
    public static final float gutter = Dimens.Spacing - Dimens.Padding * 2;
    public static final BezierEasing defaultEasing = new BezierEasing(0.4F, 0.2F);

    // Draws an endlessly rotating arc; the dirty bits in "dirty" follow the usual restartable-group layout.
    public static final void ItemLayout(float strokeWidth, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        GroupComposer restartGroup = composer.startRestartGroup(947193756);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument owns a slot in changed: 0x0e for the modifier, 0x70 for the color and
        // 0x380 for the width. A slot the caller already filled is kept; otherwise the composer
        // decides between changed (4, 32, 256) and unchanged (2, 16, 128). An omitted argument
        // counts as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && restartGroup.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(strokeWidth) ? 256 : 128;
        }
        // Masking with 0x2db keeps the low two bits of each slot, so the result is 146 (2 + 16 +
        // 128) only when all three arguments are unchanged. In that case the previous output is
        // reused if the composer allows skipping.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, default
            // evaluation is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.$$INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    float defaultWidth = IndicatorDefaults.StrokeWidth;
                    restartGroup.startReplaceableGroup(1803349725);
                    ProgressTheme.Companion theme = ProgressTheme.Companion;
                    float tokenWidth = Dimens.Padding;
                    color = ColorTokens.resolve(20, restartGroup);
                    restartGroup.end(false);
                }
                if (widthDefault != 0) {
                    strokeWidth = IndicatorDefaults.StrokeWidth;
                }
            }
            restartGroup.endDefaults();
            ProgressTheme.Companion theme = ProgressTheme.Companion;
            ScreenDensity density = (ScreenDensity) restartGroup.consume(CompositionLocals.LocalDensity);
            StrokeStyle stroke;
            stroke = new StrokeStyle(density.toPx(strokeWidth), 0.0F, 2, 0, 26);
            LoopTransition transition = InfiniteAnimations.rememberTransition(restartGroup);
            Integer initialStep = 0;
            Integer targetStep = 5;
            ValueConverter intConverter = ValueConverters.INT;
            EasingDefaults.Linear linear = EasingDefaults.Linear.INSTANCE;
            // Its 6660 ms period is five times the 1332 ms base-rotation period, so the integer
            // step advances about once per base cycle.
            LoopTransition.AnimationState rotationStep = InfiniteAnimations.animateValue(transition, initialStep,
                    targetStep, intConverter,
                    UiHelpers.repeatable(UiHelpers.tween(6660, 0, linear, 2), 0, 6), restartGroup);
            LoopTransition.AnimationState baseRotation = InfiniteAnimations.animateFloat(transition, 286.0F,
                    UiHelpers.repeatable(UiHelpers.tween(1332, 0, linear, 2), 0, 6), restartGroup, 4536);
            LoopTransition.AnimationState leadingArc = InfiniteAnimations.animateFloat(transition, 290.0F,
                    UiHelpers.repeatable(UiHelpers.keyframes(LeadingArcKeyframes.INSTANCE), 0, 6), restartGroup,
                    4536);
            LoopTransition.AnimationState trailingArc = InfiniteAnimations.animateFloat(transition, 290.0F,
                    UiHelpers.repeatable(UiHelpers.keyframes(TrailingArcKeyframes.INSTANCE), 0, 6), restartGroup,
                    4536);
            Intrinsics.checkNotNullParameter(currentModifier, "<this>");
            CanvasComposable.Canvas(SizeModifiers.size(SemanticsModifiers.semantics(currentModifier, true,
                    ProgressSemanticsBlock.INSTANCE), gutter),
                    new SpinnerDrawBlock(rotationStep, leadingArc, trailingArc, baseRotation, strokeWidth, color,
                            stroke), restartGroup, 0);
        }
        // The restart lambda captures the resolved modifier, color and width together with the
        // original changed and defaults bits, so recomposition reruns this function with those
        // inputs.
        RestartScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ItemLayoutRestart(currentModifier, color, strokeWidth, changed, defaults);
        }
    }
}
