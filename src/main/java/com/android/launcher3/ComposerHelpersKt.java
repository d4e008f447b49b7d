/*
 * Renders a lazy column inside a column scope, resolving any omitted arguments before delegating
 * to LazyDsl.LazyColumn. It first records, for each argument, whether the value changed since the
 * last composition, and skips the body when nothing changed and the composer allows it. Otherwise
 * it fills in defaults, remembers a ColumnLambda, and forwards the change flags repacked for
 * LazyColumn. Finally it registers a restart block that recomposes with the resolved arguments.
 */
package com.android.launcher3;

public final class ComposerHelpersKt {
    /**
     * defaultFlags holds one bit per argument in declaration order, from bit 0 for columnScope to
     * bit 9 for function1; a set bit means the caller omitted that argument and its default is
     * used.
     */
    public static final void renderContent(ColumnScope columnScope, Modifier modifier, HorizontalAlignment horizontal, PaddingValues paddingValues, boolean reverse, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal2, FlingBehavior flingBehavior, boolean enabled, Function1<? super LazyListScope, Unit> function1, Composer composer, int changedFlags, int defaultFlags) {
        int flags = changedFlags;
        Intrinsics.checkNotNullParameter(columnScope, "columns");
        Intrinsics.checkNotNullParameter(function1, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(1485410512);
        // changedFlags gives each argument a three-bit slot above bit 0: columnScope uses mask 14,
        // modifier 112, horizontal 896, and so on up to function1 at 1879048192. A slot is probed
        // with composer.changed only when the caller left it zero.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            flags = (composerImpl.changed(columnScope) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changedFlags & 112) == 0) {
            // For modifier the slot is bits 4 to 6: a changed value writes 32, an unchanged one
            // 16, and an omitted one 48 in the branch above.
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            flags |= ((defaultFlags & 4) != 0 || !composerImpl.changed(horizontal)) ? 128 : 256;
        }
        int paddingDefault = defaultFlags & 8;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            flags |= 3072;
            paddingValue = paddingValues;
        } else if ((changedFlags & 7168) == 0) {
            paddingValue = paddingValues;
            flags |= composerImpl.changed(paddingValues) ? 2048 : 1024;
        } else {
            paddingValue = paddingValues;
        }
        int reverseDefault = defaultFlags & 16;
        if (reverseDefault != 0) {
            flags |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            flags |= composerImpl.changed(reverse) ? 16384 : 8192;
        }
        Arrangement.Vertical verticalValue;
        if ((458752 & changedFlags) == 0) {
            int verticalBit;
            if ((defaultFlags & 32) == 0) {
                verticalValue = vertical;
                if (composerImpl.changed(vertical)) {
                    verticalBit = 131072;
                } else {
                    verticalBit = 65536;
                }
            } else {
                verticalValue = vertical;
                verticalBit = 65536;
            }
            flags |= verticalBit;
        } else {
            verticalValue = vertical;
        }
        int horizontal2Default = defaultFlags & 64;
        Arrangement.Horizontal horizontal2Value;
        if (horizontal2Default != 0) {
            flags |= 1572864;
            horizontal2Value = horizontal2;
        } else {
            horizontal2Value = horizontal2;
            if ((changedFlags & 3670016) == 0) {
                flags |= composerImpl.changed(horizontal2) ? 1048576 : 524288;
            }
        }
        if ((changedFlags & 29360128) == 0) {
            flags |= ((defaultFlags & 128) != 0 || !composerImpl.changed(flingBehavior)) ? 4194304 : 8388608;
        }
        int enabledDefault = defaultFlags & 256;
        if (enabledDefault != 0) {
            flags |= 100663296;
        } else if ((234881024 & changedFlags) == 0) {
            flags |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int contentBits;
        if ((defaultFlags & 512) != 0) {
            contentBits = 805306368;
            flags |= contentBits;
        } else if ((changedFlags & 1879048192) == 0) {
            contentBits = composerImpl.changed(function1) ? 536870912 : 268435456;
            flags |= contentBits;
        }
        Modifier modifierValue;
        HorizontalAlignment horizontalValue;
        FlingBehavior flingBehaviorValue;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((flags & 1533916891) == 306783378 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            horizontalValue = horizontal;
            flingBehaviorValue = flingBehavior;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changedFlags is set by the restart block below. When it is set and the
            // defaults are still valid, the values passed in are reused and no defaults are
            // computed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 is the complement of 896, so this clears the horizontal slot to zero.
                    // -458753 and -29360129 do the same for the vertical and fling slots.
                    flags &= -897;
                }
                if ((defaultFlags & 32) != 0) {
                    flags &= -458753;
                }
                if ((defaultFlags & 128) != 0) {
                    flags &= -29360129;
                }
                modifierValue = modifier;
                horizontalValue = horizontal;
                flingBehaviorValue = flingBehavior;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion.$$INSTANCE : modifier;
                if ((defaultFlags & 4) != 0) {
                    horizontalValue = AlignmentDefaults.getDefaultHorizontalAlignment(composerImpl);
                    flags &= -897;
                } else {
                    horizontalValue = horizontal;
                }
                if (paddingDefault != 0) {
                    float f = (float) 0;
                    paddingValue = new PaddingValuesImpl(f, f, f, f);
                }
                if (reverseDefault != 0) {
                    reverse = false;
                }
                if ((defaultFlags & 32) != 0) {
                    Arrangement.Preset preset = Arrangement.Start;
                    // The default vertical arrangement is Bottom when reversed and Top otherwise;
                    // reverse has already been defaulted to false above, so that step must come
                    // first.
                    if (!reverse) {
                        verticalValue = Arrangement.Top;
                    } else {
                        verticalValue = Arrangement.Bottom;
                    }
                    flags &= -458753;
                }
                if (horizontal2Default != 0) {
                    horizontal2Value = Arrangement.Start;
                }
                if ((defaultFlags & 128) != 0) {
                    // The default fling behavior is remembered and is recreated only when the
                    // decay spec from rememberScrollState changes or nothing has been stored yet.
                    composerImpl.startReplaceableGroup(1107739818);
                    DecaySpec contentProvider = ScrollUtils.rememberScrollState(composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(contentProvider);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new DefaultFlingBehavior(contentProvider);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.end(false);
                    flingBehaviorValue = (DefaultFlingBehavior) rememberedValue;
                    composerImpl.end(false);
                    flags &= -29360129;
                } else {
                    flingBehaviorValue = flingBehavior;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // Shifting right by 3 moves every slot down one position, because LazyColumn takes
            // modifier first while here it is second; for example the modifier slot 112 becomes 14
            // and horizontal 896 becomes 112.
            int shifted = flags >> 3;
            composerImpl.startReplaceableGroup(-1355301804);
            composerImpl.startReplaceableGroup(1618982084);
            boolean changed2 = composerImpl.changed(columnScope) | composerImpl.changed(horizontal2Value) | composerImpl.changed(paddingValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The ColumnLambda is rebuilt only when columnScope, the horizontal arrangement or the
            // padding changes; otherwise the same instance is kept across recompositions.
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new ColumnLambda(paddingValue, columnScope, horizontal2Value);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.end(false);
            Function2 columnLambda = (Function2) rememberedValue2;
            composerImpl.end(false);
            int shiftedLeft = flags << 9;
            // Repacks slots for LazyColumn's argument order. Padding and reverse keep their
            // positions. Fling and enabled come from the right-shifted value, and vertical and
            // horizontal2 come from the value shifted left by 9. 0x30000 fills the slot of the
            // literal true. function1's slot moves into the second flags word through flags >> 27
            // & 0xe, so 0x70000000 becomes 0xe.
            LazyDsl.LazyColumn(modifierValue, horizontalValue, columnLambda, paddingValue, reverse, true, flingBehaviorValue, enabled, verticalValue, horizontal2Value, function1, composerImpl,
                    shifted & 0x1c00000 | (0x30000 | shifted & 0xe | shifted & 0x70 | flags & 0x1c00 | 0xe000 & flags | shifted & 0x380000)
                    | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000, flags >> 27 & 0xe, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart block captures the resolved values, not the original arguments.
        if (endRestartGroup != null) {
            Modifier finalModifier = modifierValue;
            HorizontalAlignment finalHorizontal = horizontalValue;
            PaddingValues finalPadding = paddingValue;
            boolean finalReverse = reverse;
            Arrangement.Vertical finalVertical = verticalValue;
            Arrangement.Horizontal finalHorizontal2 = horizontal2Value;
            FlingBehavior finalFlingBehavior = flingBehaviorValue;
            boolean finalEnabled = enabled;
            // Recomposes this group with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changedFlags | 1 marks the call as a restart, so the defaults step
                    // reuses these values; defaultFlags is passed unchanged.
                    ComposerHelpersKt.renderContent(columnScope, finalModifier, finalHorizontal, finalPadding, finalReverse, finalVertical, finalHorizontal2, finalFlingBehavior, finalEnabled, function1, nestedComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            RestartLambda lambda;
            endRestartGroup.block = lambda = new RestartLambda();
        }
    }
}
