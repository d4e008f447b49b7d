/*
 * Builds an edit-mode menu screen in Compose's restart-group style from a fixed catalog of menu
 * items and an ordering saved in preferences. EditModeMenu reads the saved "position:name" keys,
 * sorts them by position and maps each to its catalog item. It then merges them with the rest of
 * the catalog into one immutable list, which it remembers in a composer slot. That list and one
 * remembered state holder are handed together to a reorderable list inside a toolbar container,
 * whose row lambda and label indexer share them. Each composable stores a lambda on its restart
 * scope so it can be re-run with the same arguments.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;

public final class EditModeMenuKt {

    /**
     * Catalog of all 13 menu items, each with a name, a label string, an icon and a boolean flag.
     * Saved preference keys point to an item by the name after their colon, so renaming an entry
     * breaks those keys.
     */
    public static final List<Recomposer> editMenuItems = SettingsCategories.listOf(new Recomposer[]{new Recomposer("wallpaper", R.string.wallpaper_button_text, R.drawable.ic_wallpaper, false), new Recomposer("widgets", R.string.widget_button_text, R.drawable.ic_widget, false), new Recomposer("iconpack", R.string.icon_pack_button_text, R.drawable.ic_icon_pack, true), new Recomposer("edit_page", R.string.edit_page_text, R.drawable.ic_edit_page, true), new Recomposer("settings", R.string.settings_button_text, R.drawable.ic_setting, false), new Recomposer("qs_pulldown", R.string.gesture_action_qs_pulldown, R.drawable.ic_notifications, true), new Recomposer("qs_expand", R.string.gesture_action_qs_expand, R.drawable.ic_quicksettings, true), new Recomposer("lock_screen", R.string.gesture_action_lock_screen_admin, R.drawable.ic_lock, true), new Recomposer("assistant", R.string.gesture_action_open_assistant, R.drawable.ic_assistant, true), new Recomposer("google_search", R.string.gesture_action_google_search, R.drawable.ic_search, true), new Recomposer("default_page", R.string.gesture_action_default_page, R.drawable.ic_default_page_overview, true), new Recomposer("google_page", R.string.gesture_action_google_page, R.drawable.ic_google, true), new Recomposer("system_settings", R.string.system_settings_button_text, R.drawable.ic_system_settings, true)});

    /**
     * Builds the ordered item list once, then lays out a titled toolbar whose content is the
     * reorderable list. The list, the state holder and the preferences are captured by the nested
     * lambdas, so all rows see the same objects.
     */
    public static final void EditModeMenu(final ScreenController navController, Composer $composer, final int $changed) {
        CloseableKt.checkNotNullParameter(navController, "navController");
        ComposerImpl composer = $composer.startRestartGroup(-1710937614);
        ComposeUiKt singletons = ComposableSingletons.lambdaInstance;
        // The preferences come from the composition, not from a parameter, so callers must provide
        // them higher in the tree.
        final LauncherPreferences2 prefs = (LauncherPreferences2) composer.consume(SmartspaceLocal.LocalPreferences);
        // One remembered state holder is shared by the list, the row listener and every row, so
        // drag state stays consistent across them.
        final ComposeStateHolder stateHolder = LauncherKeyHelperKt.rememberCachedValue(composer);
        composer.startReplaceGroup(-492369756);
        Object value = composer.nextSlot();
        // The ordering is computed only when the slot is still empty, which is the first
        // composition. Later recompositions reuse the stored list, so preference edits made after
        // that do not rebuild it here.
        if (value == Composer.Companion.Empty) {
            // Saved entries have the form "position:name"; order them by position.
            Iterable sortedKeys = SetUtils.sortedWith(prefs.keyOverviewItems.get(), new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    String firstKey = (String) first;
                    // The text before the first colon is parsed as the position, for example
                    // "2:widgets" gives 2. A key with no colon falls back to the whole key.
                    // Integer.parseInt throws NumberFormatException on anything non-numeric, so
                    // every stored key must start with an integer.
                    Integer firstPosition = Integer.parseInt(FileNameSanitizer.substringBefore(firstKey, ":", firstKey));
                    String secondKey = (String) second;
                    return BuildersKt.compareNullable(firstPosition,
                            Integer.parseInt(FileNameSanitizer.substringBefore(secondKey, ":", secondKey)));
                }
            });
            // The list is pre-sized from the sorted keys, with 10 as the fallback size when that
            // count is not known.
            ArrayList orderedItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedKeys, 10));
            for (String key : (Iterable<String>) sortedKeys) {
                Iterator<Recomposer> iterator = editMenuItems.iterator();
                Object match;
                // Linear search through the catalog for the item whose name equals the text after
                // the colon; "2:widgets" matches the "widgets" entry. If none matches, match is
                // left null and the next check receives null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!CloseableKt.areEqual(((Recomposer) match).name, FileNameSanitizer.substringAfter(key, ":")));
                CloseableKt.checkNotNull(match);
                orderedItems.add((Recomposer) match);
            }
            List<Recomposer> allItems = editMenuItems;
            CloseableKt.checkNotNullParameter(allItems, "<this>");
            // remaining starts from every catalog item and drops any that appear in the collection
            // returned here. If that collection is empty, it is a plain copy of the catalog.
            Collection selected = SharedKt.minusElements(orderedItems, allItems);
            List remaining;
            if (selected.isEmpty()) {
                remaining = SetUtils.toList(allItems);
            } else {
                ArrayList filtered = new ArrayList<>();
                for (Object candidate : allItems) {
                    if (!selected.contains(candidate)) {
                        filtered.add(candidate);
                    }
                }
                remaining = filtered;
            }
            // The final list is remaining followed by the saved items re-sorted with
            // OrderComparator. It is made immutable before it is stored, so rows cannot change it
            // in place.
            value = FloatFormatter.toImmutableList(SetUtils.plus(remaining,
                    SetUtils.sortedByOrder(orderedItems, new OrderComparator())));
            composer.updateValue(value);
        }
        composer.endToggle(false);
        final ModifiableList editList = (ModifiableList) value;
        String modeTitle = FloatFormatter.stringResource(R.string.pages_overview_customization, composer);
        int flags = 1 ^ 0;
        final class ContentPaddingLambda extends LambdaBase implements ComposableFunction {
            public ContentPaddingLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1, Object arg2) {
                ContentPaddingScope contentPadding = (ContentPaddingScope) arg0;
                Composer composer2 = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                CloseableKt.checkNotNullParameter(contentPadding, "contentPadding");
                // When the caller gave no change info for contentPadding (bits under mask 14), the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 14) == 0) {
                    changed |= composer2.changed(contentPadding) ? 4 : 2;
                }
                // Skips the body only when the masked flags equal 18 and the composer allows
                // skipping. For example, changed = 18 gives 18 & 91 = 18, so nothing is redrawn.
                if ((changed & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeUiKt singletons2 = ComposableSingletons.lambdaInstance;
                    RoundedCornerShape shape = ButtonDefaults.Shape;
                    CloseableKt.checkNotNullParameter(shape, "other");
                    ModifiableList<Object> items = editList;
                    ComposeStateHolder stateHolder2 = stateHolder;
                    ItemPlacement placement = ItemPlacement.Default;
                    composer2.startReplaceGroup(1157296644);
                    boolean invalid = composer2.changed(items);
                    Object provider = composer2.rememberedValue();
                    // The provider is rebuilt whenever the item list differs from the last
                    // composition, or on first use. A stale provider would otherwise serve the old
                    // list.
                    if (invalid || provider == Composer.Companion.Empty) {
                        provider = new ListProvider(items);
                        composer2.updateRememberedValue(provider);
                    }
                    composer2.endReplaceGroup();
                    // The row lambda and the label indexer receive the same editList as the list
                    // itself, so indexes they use refer to the same items. The shift moves
                    // contentPadding's flag bits into the slot for the fifth argument: 14 << 12 =
                    // 57344, which is exactly that mask.
                    ReorderableListKt.ReorderableList(items, shape, stateHolder2, placement, contentPadding,
                            (Function2) provider,
                            SharedKt.composableLambda(composer2, -1034862722,
                                    new ReorderListener(stateHolder, editList)), null,
                            new LabelIndexer(editList, prefs), composer2,
                            ((changed << 12) & 57344) | 1576502, 128);
                }
                return Unit.INSTANCE;
            }
        }
        ComposeComponentKt.ToolbarContainer(modeTitle, null, null, 0, navController, null,
                SharedKt.composableLambda(composer, 944725753, new ContentPaddingLambda()), composer, 1605632, 46);
        ComposeUiKt singletons3 = ComposableSingletons.lambdaInstance;
        ComposeHolder scope = composer.updateScope();
        if (scope != null) {
            final class RecomposeLambda extends LambdaBase implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer recomposer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // ORing in 1 marks this re-run as a forced recomposition while keeping the
                    // caller's other flags.
                    EditModeMenuKt.EditModeMenu(navController, recomposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.content = new RecomposeLambda();
        }
    }

    /**
     * Draws modeTitle as text with 16 units of spacing, a border shape and the theme's text style,
     * aligned by TextAlignment(3). The bitmask logic lets the composer skip the draw when the
     * title has not changed.
     */
    public static final void EditModeMenuTitle(int $changed, Composer $composer, String modeTitle) {
        ComposerImpl composer = $composer.startRestartGroup(155455634);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.changed(modeTitle) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With the title reported unchanged, dirty & 11 == 2, so a skipping composer jumps to the
        // group end.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUiKt singletons = ComposableSingletons.lambdaInstance;
            Modifier.Companion modifier = Modifier.Companion.instance;
            float spacing = 16;
            TextAlignment alignment;
            ButtonHost.Text(modeTitle,
                    FloatFormatter.padded(ButtonDefaults.borderShape(BuildersKt.background(FloatFormatter.padding(modifier,
                            0.0F, spacing, 1),
                            ((Density) composer.consume(LocalDensityKey.key)).getDensity())), spacing, 12),
                    0L, 0L, null, null, null, 0L, null,
                    alignment = new TextAlignment(3), 0L, 0, false, 0, null,
                    ((TextTheme) composer.consume(LocalTextTheme.key)).textStyle,
                    composer, dirty & 14, 0, 32252);
        }
        ComposeHolder scope = composer.updateScope();
        if (scope != null) {
            scope.content = new EditModeMenuTitleLambda($changed, modeTitle);
        }
    }

    /**
     * Lays out one row: the item icon, a label that takes the remaining width, and a drag handle
     * that feeds pointer events to the shared controller. The row for the dragged index is shifted
     * by the controller's offset and given a background.
     */
    public static final void EditModeMenuItem(int index, ComposeStateHolder dragDropController, Recomposer item,
            Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-18607872);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(dragDropController) ? 32 : 16;
        }
        // Each parameter adds 2 (unchanged) or 4 (changed) in its own bit group: 2 for index, 16
        // for the controller and 128 for item. All three unchanged gives 2 + 16 + 128 = 146, the
        // only value that lets the row be skipped.
        if (((($changed & 896) == 0 ? dirty | (composer.changed(item) ? 256 : 128) : dirty) & 731) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUiKt singletons = ComposableSingletons.lambdaInstance;
            // The controller reports which index is being dragged, or null when no drag is active.
            Integer draggedIndex = dragDropController.get();
            Float offset;
            // Only the item currently being dragged gets an offset.
            if (draggedIndex == null || draggedIndex.intValue() != index) {
                offset = null;
            } else {
                offset = (Float) dragDropController.valueState.getValue();
            }
            Modifier.Companion modifier = Modifier.Companion.instance;
            MeasureScope axis = MeasureScope.Vertical;
            Modifier animated = ComposedFactory.composed(modifier, new uiUtilities(offset, axis));
            composer.startReplaceGroup(-1042767309);
            ColorTones color;
            // Without an offset the background stays unspecified. Only the dragged row gets a
            // color value.
            if (offset == null) {
                color = null;
            } else {
                offset.floatValue();
                long colorValue = ((Density) composer.consume(LocalDensityKey.key)).getDensity();
                color = new ColorTones(colorValue);
            }
            composer.endToggle(false);
            Modifier rowModifier = FloatFormatter.clipShape(BuildersKt.background(animated,
                    color != null ? color.value : ColorTones.Unspecified), 16);
            ThemeStyles.ThemeColors cardColors = ThemeDefaults.Companion.cardColors;
            composer.startReplaceGroup(693286680);
            RowMeasurePolicy measurePolicy = ThemeStateHelper.rememberState(Arrangements.Start, cardColors, composer);
            composer.startReplaceGroup(-1323940314);
            DrawScope density = (DrawScope) composer.consume(LocalProvider.LocalDrawScope);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalProvider.LocalLayoutDirection);
            HapticFeedback haptic = (HapticFeedback) composer.consume(LocalProvider.LocalHaptic);
            NodeKeys.companion.getClass();
            NodeFactory factory = NodeKeys.Setters.Constructor;
            TypedSet materializer = StateFlowUtilsKt.collectAsState(rowModifier);
            // Rows can only be emitted into a UiApplier. Any other applier fails through
            // invalidApplier, and the throw ends the method.
            if (!(composer.applier instanceof UiApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startDefaults();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and then updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            Updater.set(composer, measurePolicy, NodeKeys.Setters.SetMeasurePolicy);
            Updater.set(composer, density, NodeKeys.Setters.SetDensity);
            Updater.set(composer, layoutDirection, NodeKeys.Setters.SetLayoutDirection);
            SkippableContent.invokeContent(0, materializer,
                    UpdaterScope.update(composer, haptic, NodeKeys.Setters.SetViewConfiguration, composer),
                    composer, 2058660585, -678309503);
            IconPainter icon = Updater.rememberIcon(item.iconRes, composer);
            float handlePadding = 28;
            // The item icon uses handlePadding in the third padding slot, while the drag handle
            // below uses the same value in the first, so the label sits between equal gaps.
            Modifier iconModifier = FloatFormatter.paddingFrom(modifier, 0.0F, 0.0F, handlePadding, 0.0F, 11);
            CompositionLocalKey densityKey = LocalDensityKey.key;
            iconKt.Icon(icon, null, iconModifier,
                    ((Density) composer.consume(densityKey)).getFontScale(), composer, 440, 0);
            String label = FloatFormatter.stringResource(item.labelRes, composer);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            DefaultIndication.Companion indication = DefaultIndication.INSTANCE;
            LayoutWeightElement weightElement;
            // A weight of 1.0 with fill set lets the label take all width left between the two
            // icons. The check above rejects any weight that is not positive.
            LayoutWeightElement weightModifier = weightElement = new LayoutWeightElement(1.0F, true);
            modifier.then(weightElement);
            ButtonHost.Text(label, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, ((TextTheme) composer.consume(LocalTextTheme.key)).textColor, composer, 0,
                    0, 32764);
            IconPainter dragHandleIcon = Updater.rememberIcon(R.drawable.ic_drag_handle, composer);
            // Keying pointerInput on Unit means the key never changes, so the gesture handler is
            // not restarted when the row recomposes. The controller it holds carries the drag
            // state.
            Modifier dragModifier = ModifierFactory.pointerInput(modifier, Unit.INSTANCE,
                    new DragHandler(dragDropController, null));
            modifier.then(dragModifier);
            iconKt.Icon(dragHandleIcon, null,
                    FloatFormatter.paddingFrom(dragModifier, handlePadding, 0.0F, 0.0F, 0.0F, 14),
                    ((Density) composer.consume(densityKey)).getFontScale(), composer, 56, 0);
            LayoutEnds.endRow(composer, false, false, true, false);
            composer.endToggle(false);
        }
        // The restart lambda keeps the same index, controller, item and flags, so a re-run draws
        // the same row.
        ComposeHolder scope = composer.updateScope();
        if (scope != null) {
            scope.content = new EditModeMenuItemLambda(index, dragDropController, item, $changed);
        }
    }
}
