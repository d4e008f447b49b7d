/*
 * Holds eleven fixed switch colors and picks among them by switch state, returning Compose state
 * objects that either animate toward the chosen color or hold it directly. backgroundColor chooses
 * only between offColor and onColor. borderColor and contentColor map each of three state ordinals
 * plus a boolean flag to one color, and animate only when the flag is true. Each color method
 * opens a composer group and closes it before returning, so each call must run inside a
 * composition. Equality and hashing cover all eleven colors.
 */
package com.android.launcher3;

public final class DefaultSwitchColors implements SwitchColors {
    public final long checkedColor;
    public final long disabledColor;
    public final long errorColor;
    public final long focusedColor;
    public final long hoveredColor;
    public final long idleColor;
    public final long offColor;
    public final long onColor;
    public final long pressedColor;
    public final long selectedColor;
    public final long uncheckedColor;

    /**
     * Stores each argument unchanged. Parameter order differs from the field declaration order, so
     * callers must pass on, off, pressed, focused, idle, hovered, disabled, selected, checked,
     * unchecked, then error.
     */
    public DefaultSwitchColors(long onColor, long offColor, long pressedColor, long focusedColor, long idleColor, long hoveredColor, long disabledColor, long selectedColor, long checkedColor, long uncheckedColor, long errorColor) {
        this.onColor = onColor;
        this.offColor = offColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.idleColor = idleColor;
        this.hoveredColor = hoveredColor;
        this.disabledColor = disabledColor;
        this.selectedColor = selectedColor;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.errorColor = errorColor;
    }

    @Override
    public final ColorState backgroundColor(SwitchState switchState, Composer composer) {
        Intrinsics.checkNotNullParameter(switchState, "state");
        composer.startGroup(-1322102490);
        SheetItemCallback sheetItemCallback = ComposableSingletons.INSTANCE;
        SwitchState switchState2 = SwitchState.Off;
        // For example, state Off gives offColor with a tween whose first argument is 100, and any
        // other state gives onColor with 50.
        ColorState animateColor = ColorAnimations.animateColor(switchState == switchState2 ? this.offColor : this.onColor, AnimationSpecs.tweenSpec(switchState == switchState2 ? 100 : 50, 0, null, 6), composer, 0);
        composer.endGroup();
        return animateColor;
    }

    @Override
    public final LazyValue2 borderColor(boolean z, SwitchState switchState, Composer composer) {
        long j;
        Intrinsics.checkNotNullParameter(switchState, "state");
        composer.startGroup(1894448367);
        SheetItemCallback sheetItemCallback = ComposableSingletons.INSTANCE;
        // Ordinals 0 to 2 each have a mapping, and any other ordinal throws UnknownStateException,
        // so a new SwitchState constant needs a case here. With z false, ordinals 0 and 1 both
        // fall back to uncheckedColor while ordinal 2 uses errorColor.
        switch (switchState.ordinal()) {
            case 0:
                j = z ? this.selectedColor : this.uncheckedColor;
                break;
            case 1:
                j = z ? this.checkedColor : this.uncheckedColor;
                break;
            case 2:
                j = z ? this.selectedColor : this.errorColor;
                break;
            default:
                throw new UnknownStateException();
        }
        LazyValue2 rememberUpdatedState;
        // Each branch opens its own keyed group, so the composer keeps the remembered state of the
        // animated and plain paths apart. The two endGroup calls below close this group and then
        // the outer one, and dropping either leaves the composition unbalanced.
        if (z) {
            composer.startGroup(-1784168497);
            SwitchState switchState2 = SwitchState.Off;
            // The tween length follows the same rule as backgroundColor: 100 for Off and 50
            // otherwise.
            rememberUpdatedState = ColorAnimations.animateColor(j, AnimationSpecs.tweenSpec(switchState == switchState2 ? 100 : 50, 0, null, 6), composer, 0);
        } else {
            composer.startGroup(-1784168311);
            // Disabled colors are applied without animation.
            rememberUpdatedState = ComposeStates.rememberUpdatedState(new ColorTones(j), composer);
        }
        composer.endGroup();
        composer.endGroup();
        return rememberUpdatedState;
    }

    @Override
    public final LazyValue2 contentColor(boolean z, SwitchState switchState, Composer composer) {
        long j;
        Intrinsics.checkNotNullParameter(switchState, "state");
        composer.startGroup(-728449460);
        SheetItemCallback sheetItemCallback = ComposableSingletons.INSTANCE;
        // This is the same layout as borderColor but over the content colors. With z true,
        // ordinals 0 and 2 share pressedColor and ordinal 1 uses focusedColor. With z false, the
        // three ordinals use idleColor, hoveredColor and disabledColor.
        switch (switchState.ordinal()) {
            case 0:
                j = z ? this.pressedColor : this.idleColor;
                break;
            case 1:
                j = z ? this.focusedColor : this.hoveredColor;
                break;
            case 2:
                j = z ? this.pressedColor : this.disabledColor;
                break;
            default:
                throw new UnknownStateException();
        }
        LazyValue2 rememberUpdatedState;
        if (z) {
            composer.startGroup(808279380);
            SwitchState switchState2 = SwitchState.Off;
            rememberUpdatedState = ColorAnimations.animateColor(j, AnimationSpecs.tweenSpec(switchState == switchState2 ? 100 : 50, 0, null, 6), composer, 0);
        } else {
            composer.startGroup(808279566);
            // Disabled colors are applied without animation.
            rememberUpdatedState = ComposeStates.rememberUpdatedState(new ColorTones(j), composer);
        }
        // Closes the branch group first and the outer group second.
        composer.endGroup();
        composer.endGroup();
        return rememberUpdatedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares Kotlin class objects, so only another DefaultSwitchColors passes. Null returns
        // false before obj.getClass() is reached.
        if (obj == null || !Intrinsics.areEqual(KotlinClasses.getOrCreateKotlinClass(DefaultSwitchColors.class), KotlinClasses.getOrCreateKotlinClass(obj.getClass()))) {
            return false;
        }
        DefaultSwitchColors defaultSwitchColors = (DefaultSwitchColors) obj;
        // All eleven colors must match, and the first mismatch ends the check.
        if (!ColorTones.equalsValue(this.onColor, defaultSwitchColors.onColor) || !ColorTones.equalsValue(this.offColor, defaultSwitchColors.offColor) || !ColorTones.equalsValue(this.pressedColor, defaultSwitchColors.pressedColor) || !ColorTones.equalsValue(this.focusedColor, defaultSwitchColors.focusedColor) || !ColorTones.equalsValue(this.idleColor, defaultSwitchColors.idleColor) || !ColorTones.equalsValue(this.hoveredColor, defaultSwitchColors.hoveredColor) || !ColorTones.equalsValue(this.disabledColor, defaultSwitchColors.disabledColor) || !ColorTones.equalsValue(this.selectedColor, defaultSwitchColors.selectedColor) || !ColorTones.equalsValue(this.checkedColor, defaultSwitchColors.checkedColor) || !ColorTones.equalsValue(this.uncheckedColor, defaultSwitchColors.uncheckedColor) || !ColorTones.equalsValue(this.errorColor, defaultSwitchColors.errorColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with hash(onColor) times 31 and then folds in offColor. The nested calls
        // fold the remaining colors in constructor order and finish by adding errorColor's hash,
        // so objects equal under equals get equal hashes.
        int m = LongHashesCombiner.combine(this.offColor, LongHashes.hash(this.onColor) * 31, 31);
        return LongHashes.hash(this.errorColor) + LongHashesCombiner.combine(this.uncheckedColor, LongHashesCombiner.combine(this.checkedColor, LongHashesCombiner.combine(this.selectedColor, LongHashesCombiner.combine(this.disabledColor, LongHashesCombiner.combine(this.hoveredColor, LongHashesCombiner.combine(this.idleColor, LongHashesCombiner.combine(this.focusedColor, LongHashesCombiner.combine(this.pressedColor, m, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
