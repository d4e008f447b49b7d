/*
 * Renders one map entry as a lazy-list item: a full-width clickable row holding a chip and then
 * the entry's value as text. The chip shows as selected when the entry's key is in selectedKeys.
 * Both the row click and the chip callback use one EntryToggle, built from that membership flag,
 * the list and the entry. Each wrapper is cached in the composer and rebuilt only when the toggle
 * differs from the previous one. Group and node start/end calls are paired in a fixed order that
 * the Composer requires.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * Arity 3 matches invoke's arguments: the item scope, the composer and an int of change flags.
 */
public final class SelectableEntryItem extends Lambda implements Function3 {
    public final Map.Entry<String, String> entry;
    public final ModifiableList<String> selectedKeys;

    public SelectableEntryItem(ModifiableList<String> modifiableList, Map.Entry<String, String> entry) {
        super(3);
        this.selectedKeys = modifiableList;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the flag bits under mask 81 equal 16 while the composer can skip;
        // in that case the whole group is skipped.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            ComposableSingletons.Holder singletons = ComposableSingletons.INSTANCE;
            // Membership is read once per pass and feeds both the chip state and the toggle.
            boolean contains = this.selectedKeys.contains(this.entry.getKey());
            ModifiableList<String> modifiableList = this.selectedKeys;
            Map.Entry<String, String> entry = this.entry;
            EntryToggle entryToggle = new EntryToggle(contains, modifiableList, entry);
            UiNodes.Factory factory = ComposeUi.Companion.Factory;
            Modifier.Companion modifier2 = Modifier.Companion.Default;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(entryToggle);
            Object rememberedValue = composer.rememberedValue();
            // On the first pass nothing is stored (Empty), so a ToggleAction is created; later
            // passes reuse it until the toggle changes.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ToggleAction(entryToggle);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The row is the full-width modifier plus click handling that invokes the remembered
            // action.
            Modifier then = ClickableKt.clickable(rowModifier, false, (ValueProvider) rememberedValue, 7);
            Map.Entry<String, String> entry2 = this.entry;
            composer.startReplaceableGroup(693286680);
            NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
            NodeContent createNode = NodeContentKt.createNode(nodeConstructor, factory, composer);
            composer.startReplaceableGroup(-1323940314);
            DrawScope drawScope = (DrawScope) composer.consume(CompositionLocals.LocalDrawScope);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
            UiNode.SetModifier.getClass();
            ComposeNodeInfo.Companion companion = UiNode.Companion.Constructor;
            Strength asStrength = StateFlowUtilsKt.asStrength(then);
            // The node can only be emitted into a UiApplier; otherwise invalidApplier is called
            // and throw null ends the method.
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            composer.endNode();
            // Pushes the content, density and layout direction read above onto the node, in that
            // order.
            ColorFilter2.set(composer, createNode, UiNode.Companion.SetContent);
            ColorFilter2.set(composer, drawScope, UiNode.Companion.SetDensity);
            ColorFilter2.set(composer, layoutDirection, UiNode.Companion.SetLayoutDirection);
            ProvideKt.provide(0, asStrength, ComposableLambdaKt.composableLambda(composer, fontFamilyResolver, UiNode.Companion.SetFontFamilyResolver, composer), composer, 2058660585, -678309503);
            // This is a separate cached wrapper keyed on the same toggle, used as the chip's
            // change callback.
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(entryToggle);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new ToggleCallback(entryToggle);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The chip's checked state is the membership flag, so it always agrees with the row's
            // toggle.
            ChipKt.Chip(contains, (Function1) rememberedValue2, null, false, null, null, composer, 0, 60);
            String value = entry2.getValue();
            TextStyle textStyle = ((ProvidedTextStyle) composer.consume(LocalTextStyle.INSTANCE)).style;
            TextStyle textStyle2 = TextStyle.Default;
            textStyle.getClass();
            // The value text is padded 12 on the start side and uses the text style read from the
            // local.
            ButtonHost.Text(value, FloatFormatter.padding(modifier2, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32764);
            // Closes the groups and the node opened for the row.
            ComposeChecks.finish(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, as the composable lambda form requires.
        return Unit.INSTANCE;
    }
}
