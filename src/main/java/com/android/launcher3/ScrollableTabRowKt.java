/*
 * Composes a scrollable tab row. It resolves defaults for optional arguments and skips work when
 * nothing it depends on changed. Otherwise it renders a surface whose content lays out tabs,
 * divider and indicator through a remembered measure policy. Two bitmasks drive this: defaults
 * marks which arguments take their default, and dirty packs, per argument, whether its value
 * changed. Afterwards it registers a restart lambda that calls itself with the resolved values, so
 * recomposition reuses them.
 */
package com.android.launcher3;

import java.util.List;

public final class ScrollableTabRowKt {
    static {
        TabRowTrace tabRowTrace = TabRowTrace.ROOT;
        ComposableKt.recordEvent(250, 0, tabRowTrace, 2);
    }

    public static final void ScrollableTabRow(final int selectedTabIndex, Modifier modifier, long backgroundColor, long contentColor, ComposableFunction<? super List<TabPosition>, ? super Composer, ? super Integer, Unit> indicator, Function2<? super Composer, ? super Integer, Unit> divider, final Function2<? super Composer, ? super Integer, Unit> tabs, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1199178586);
        // Each argument owns a group of bits in dirty that records whether it changed or takes its default.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Argument k owns bits 3k+1 to 3k+3; 2 shifted into a slot means unchanged and 4 means
            // changed, so selectedTabIndex yields 2 or 4 and modifier 16 or 32.
            dirty = (startRestartGroup.changedInt(selectedTabIndex) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted color is recorded as unchanged (128 or 1024) without calling
            // changedLong, because the && stops first.
            dirty |= ((defaults & 4) == 0 && startRestartGroup.changedLong(backgroundColor)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && startRestartGroup.changedLong(contentColor)) ? 2048 : 1024;
        }
        int indicatorDefault = defaults & 16;
        ComposableFunction currentIndicator;
        if (indicatorDefault != 0) {
            dirty |= 24576;
            currentIndicator = indicator;
        } else if ((57344 & changed) == 0) {
            currentIndicator = indicator;
            dirty |= startRestartGroup.changed(indicator) ? 16384 : 8192;
        } else {
            currentIndicator = indicator;
        }
        int dividerDefault = defaults & 32;
        Function2 currentDivider;
        if (dividerDefault != 0) {
            dirty |= 196608;
            currentDivider = divider;
        } else if ((458752 & changed) == 0) {
            currentDivider = divider;
            dirty |= startRestartGroup.changed(divider) ? 131072 : 65536;
        } else {
            currentDivider = divider;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(tabs) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // Skipping needs each slot's low bit set and high bit clear, plus bit 0 clear; with all
        // seven arguments unchanged, dirty is 2+16+128+1024+8192+65536+524288 = 599186, which
        // passes this test.
        if ((2995931 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 is set when the restart lambda calls back with changed | 1; the passed values
            // are then already resolved, so defaults are not recomputed and only the color slots
            // are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896, so this zeroes the background color's slot;
                    // -7169 does the same for the content color.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                currentModifier = modifier;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion.Default : modifier;
                if ((defaults & 4) != 0) {
                    startRestartGroup.startReplaceableGroup(-2026555673);
                    DefaultsHolder.Instance backgroundDefaults = DefaultsHolder.INSTANCE;
                    // The default background is the theme's container color, resolved in its own
                    // replaceable group; its dirty slot is then zeroed because the value no longer
                    // comes from the caller.
                    backgroundColor = ThemeColors.resolve(ColorKey.CONTAINER, startRestartGroup);
                    startRestartGroup.end(false);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    startRestartGroup.startReplaceableGroup(1163072359);
                    DefaultsHolder.Instance contentDefaults = DefaultsHolder.INSTANCE;
                    contentColor = ThemeColors.resolve(ColorKey.CONTENT, startRestartGroup);
                    startRestartGroup.end(false);
                    dirty &= -7169;
                }
                if (indicatorDefault != 0) {
                    final class IndicatorLambda extends Lambda implements ComposableFunction {
                        public IndicatorLambda() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            List list = (List) obj;
                            Composer composer3 = (Composer) obj2;
                            ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(list, "tabPositions");
                            DefaultsHolder.Instance indicatorDefaults = DefaultsHolder.INSTANCE;
                            PropertyLogger logger = PropertyLogger.logger;
                            Modifier.Companion defaultModifier = Modifier.Companion.Default;
                            // The indicator sits under the selected tab's position; a
                            // selectedTabIndex outside the positions list throws here.
                            TabPosition tabPosition = (TabPosition) list.get(selectedTabIndex);
                            Intrinsics.checkNotNullParameter(tabPosition, "currentTabPosition");
                            logger.drawTabRow(0.0f, 3072, 6, 0L, composer3, ComposedFactory.create(defaultModifier, DefaultIndication.INSTANCE, new TabIndicatorOffset(tabPosition)));
                            return Unit.INSTANCE;
                        }
                    }
                    currentIndicator = ComposableKt.composableLambda(startRestartGroup, -2052073983, new IndicatorLambda());
                }
                if (dividerDefault != 0) {
                    currentDivider = TabRowDefaultDivider.INSTANCE;
                }
            }
            startRestartGroup.endDefaults();
            DefaultsHolder.Instance surfaceDefaults = DefaultsHolder.INSTANCE;
            Intrinsics.checkNotNullParameter(currentModifier, "<this>");
            // Final copies are needed because the inner classes below capture only effectively
            // final variables, and currentDivider, currentIndicator and dirty are reassigned
            // above.
            final Function2 finalDivider = currentDivider;
            final ComposableFunction finalIndicator = currentIndicator;
            final int finalDirty = dirty;
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Mask 11 tests the content lambda's own changed bits; when they equal 2 and
                    // the composer allows skipping, the body is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        DefaultsHolder.Instance contentDefaults = DefaultsHolder.INSTANCE;
                        Modifier contentModifier = TabRowModifiers.fillRow(Modifier.Companion.Default);
                        Function2<? super Composer, ? super Integer, Unit> tabsContent = tabs;
                        Function2<Composer, Integer, Unit> dividerContent = finalDivider;
                        ComposableFunction<List<TabPosition>, Composer, Integer, Unit> indicatorContent = finalIndicator;
                        int dirtyFlags = finalDirty;
                        composer3.startReplaceableGroup(1618982084);
                        // The non-short-circuit | makes all three changed checks run even after
                        // one returns true.
                        boolean anyChanged = composer3.changed(tabsContent) | composer3.changed(dividerContent)
                                | composer3.changed(indicatorContent);
                        Object measurePolicy = composer3.rememberedValue();
                        // The measure policy persists across recompositions and is rebuilt only
                        // when tabs, divider or indicator changed, or when nothing was stored yet,
                        // which Empty signals.
                        if (anyChanged || measurePolicy == Composer.Companion.Empty) {
                            measurePolicy = new TabRowMeasurePolicy(tabsContent, dividerContent, indicatorContent, dirtyFlags);
                            composer3.updateRememberedValue(measurePolicy);
                        }
                        composer3.endReplaceableGroup();
                        TabRowLayout.layout(contentModifier, (Function2) measurePolicy, composer3, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface gets the modifier wrapped in group semantics, the resolved colors and
            // the content lambda; of dirty, only the two color slots (896 and 7168) are forwarded.
            ContainerSurface.render(SemanticsModifiers.semantics(currentModifier, false, SemanticsBlocks.GROUP), null, backgroundColor, contentColor, 0.0f, 0.0f, null, ComposableKt.composableLambda(startRestartGroup, 1273256619, new ContentLambda()), startRestartGroup, 12582912 | dirty & 896 | dirty & 7168, 114);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a restart scope exists, it stores a lambda that recomposes this call with the
        // resolved modifier, colors, indicator and divider and with bit 0 set, so the defaults
        // branch is not run again.
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final long restartBackgroundColor = backgroundColor;
            final long restartContentColor = contentColor;
            final ComposableFunction restartIndicator = currentIndicator;
            final Function2 restartDivider = currentDivider;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ScrollableTabRowKt.ScrollableTabRow(selectedTabIndex, restartModifier, restartBackgroundColor, restartContentColor, restartIndicator, restartDivider, tabs, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }
}
