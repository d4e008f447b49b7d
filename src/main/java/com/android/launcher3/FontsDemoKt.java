/*
 * Renders a Material 3 card that previews three fonts (primary, secondary and smartspace), each as
 * a line of localized text at one shared size, with spacers between the lines. Each font id is
 * read from a launcher preference collected as Compose state. FloatFormatter.createState turns
 * that id into a font-family state, using a SmartspaceFontFamilyCoroutine built from the current
 * Context. The card body reads those three states when it draws, so a preference change or a
 * finished load recomposes the card. FontsDemoContent runs inside a restart group and registers a
 * lambda that calls it again when its scope is invalidated.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public final class FontsDemoKt {
    /**
     * Used as the font size (19 sp) of every demo line, not as a time span.
     */
    public static final long DefaultDuration = TextUnitKt.getSp(19);
    /**
     * Height in dp of each spacer placed between two demo lines.
     */
    public static final float DemoSpacingDp = 3;

    /**
     * value holds the changed flags from the caller. Zero means nothing changed, and the restart
     * lambda below passes value | 1.
     */
    public static final void FontsDemoContent(Composer composer, int value) {
        Composer restartComposer = composer.startRestartGroup(-1661400897);
        // With no changed flags and a composer that allows skipping, the previous output is kept
        // and the whole body is skipped.
        if (value == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Composer.Companion runtime = Composer.Companion;
            // One font state per demo line, loaded from the font id stored in the settings
            restartComposer.startReplaceableGroup(557786128);
            // Reading LocalContext through consume makes this composition depend on it, so the
            // context given to each loader follows the hosting Android context.
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) restartComposer.consume(localContext);
            ProvidableCompositionLocal settingsLocal = SmartspaceLocal.settings;
            // The preference value arrives boxed, so it is cast to Number and unboxed to the int
            // font id. That id and the loader coroutine feed createState, which yields the family
            // state read later in the card body.
            MutableState primaryFont = FloatFormatter.createState(null,
                    ((Number) ThemeCenterKt.collectPrefAsState(((LauncherPreferences2) restartComposer.consume(settingsLocal)).primaryFontId,
                    restartComposer, 0).getValue()).intValue(), new SmartspaceFontFamilyCoroutine(context, FontManager::loadPrimaryTypeface, null), restartComposer);
            // Each font is set up in its own replaceable group, which keeps the remembered slots
            // of the three states apart and in a stable order.
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-957287294);
            Context secondaryContext = (Context) restartComposer.consume(localContext);
            MutableState secondaryFont = FloatFormatter.createState(null,
                    ((Number) ThemeCenterKt.collectPrefAsState(((LauncherPreferences2) restartComposer.consume(settingsLocal)).secondaryFontId,
                    restartComposer, 0).getValue()).intValue(), new SmartspaceFontFamilyCoroutine(secondaryContext, FontManager::loadSecondaryTypeface, null), restartComposer);
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(199996091);
            Context smartspaceContext = (Context) restartComposer.consume(localContext);
            // Unlike the primary and secondary fonts, this coroutine is built without a
            // FontManager loader function.
            MutableState smartspaceFont = FloatFormatter.createState(null,
                    ((Number) ThemeCenterKt.collectPrefAsState(((LauncherPreferences2) restartComposer.consume(settingsLocal)).smartspaceFontId,
                    restartComposer, 0).getValue()).intValue(), new SmartspaceFontFamilyCoroutine(smartspaceContext, null), restartComposer);
            restartComposer.endReplaceableGroup();
            // Outer padding of 16 and 8 around the card itself, separate from the 8 and 16 padding
            // of the column inside it.
            Modifier cardModifier = FloatFormatter.padding(Modifier.Companion,
                    16, 8);
            int cardFlags = 5 >> 0;
            // Card body: a column with one text line per font
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope scope = (ColumnScope) o;
                    Composer cardComposer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // This is the usual Compose skip test: if the masked changed flags equal 16
                    // and skipping is allowed, the card body keeps its last output.
                    if ((changed & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Composer.Companion cardRuntime = Composer.Companion;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = FloatFormatter.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                8, 16);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // The mutable states are only read here, never written. Because the reads
                        // happen inside this lambda, a font finishing its load recomposes just the
                        // card body.
                        State<FontFamily> primaryState = (State) primaryFont;
                        State<FontFamily> secondaryState = (State) secondaryFont;
                        State<FontFamily> smartspaceState = (State) smartspaceFont;
                        cardComposer.startReplaceableGroup(-483455358);
                        // Children are stacked from the top and aligned to the start edge, so all
                        // three lines begin at the same x position.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                startAlignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(columnModifier);
                        // A layout node can only be emitted into a UI tree. Any other applier
                        // makes invalidApplier throw before a node is created.
                        if (!(cardComposer.getApplier() instanceof UiApplier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        // On first composition a new layout node is built. On later passes the
                        // existing node is reused and only updated.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        // Pushes the measure policy, density, layout direction and view
                        // configuration into the node, so the column measures with the current
                        // screen settings.
                        ComposeBridges.updaterSet(cardComposer, measurePolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(cardComposer, density,
                                ComposeUiNode.Companion.getSetDensity());
                        ComposeBridges.updaterSet(cardComposer, layoutDirection,
                                ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeBridges.updaterSet(cardComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                                // Applies the padded full-width modifier to the node before any
                                // children are emitted.
                                materializer.invoke(ComposeBridges.skippableUpdater(cardComposer), cardComposer, 0);
                                cardComposer.startReplaceableGroup(2058660585); cardComposer.startReplaceableGroup(-1163856341);
                        String primaryText = FloatFormatter.stringResource(projekt.launcher.R.string.fonts_demo_string_primary,
                                cardComposer);
                        // One size is shared by all three lines, so the lines differ only by font
                        // family and text.
                        long fontSize = FontsDemoKt.DefaultDuration;
                        FontFamily primaryFamily = primaryState.getValue();
                        // Only the text, size and font family are supplied here. Every other text
                        // parameter is left at its default through the trailing mask arguments.
                        ComposeBridges.text(primaryText, null, 0L, fontSize, null, null, primaryFamily, 0L, null, null, 0L, 0,
                                false, 0, null, null, cardComposer, 3072, 0, 65462);
                        float spacing = FontsDemoKt.DemoSpacingDp;
                        // A spacer goes only between lines, so two spacers separate three lines
                        // and none follows the last.
                        SpacerKt.Spacer(DpModifiers.heightDp(modifierCompanion,
                                spacing), cardComposer, 6);
                        ComposeBridges.text(FloatFormatter.stringResource(projekt.launcher.R.string.fonts_demo_string_secondary,
                                cardComposer), null, 0L, fontSize, null, null, secondaryState.getValue(), 0L, null, null, 0L, 0, false, 0, null,
                                null, cardComposer, 3072, 0, 65462);
                        SpacerKt.Spacer(DpModifiers.heightDp(modifierCompanion,
                                spacing), cardComposer, 6);
                        ComposeBridges.text(FloatFormatter.stringResource(projekt.launcher.R.string.fonts_demo_string_smartspace,
                                cardComposer), null, 0L, fontSize, null, null, smartspaceState.getValue(), 0L, null, null, 0L, 0, false, 0, null,
                                null, cardComposer, 3072, 0, 65462);
                        // Closes the node and the groups opened for the column. Each start call
                        // above needs a matching end, or the composer's group structure becomes
                        // unbalanced.
                        LayoutGroups.endLayout(cardComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content is wrapped as a composable lambda tracked by restartComposer, so the
            // card body can recompose by itself when the font states change.
            CardKt.Card(cardModifier, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1924592499, true, new CardContent()), restartComposer,
                    196614, 30);
        }
        // A non-null scope comes back only when this group may need to recompose. Only then is a
        // restart lambda registered.
        ScopeUpdateScope composeHolder = restartComposer.endRestartGroup();
        if (composeHolder != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // value | 1 is never zero (for example 0 | 1 = 1), so the skip test at the top
                    // fails and the rerun always composes the content again.
                    FontsDemoKt.FontsDemoContent(restartedComposer, value | 1);
                    return Unit.INSTANCE;
                }
            }
            composeHolder.updateScope(new RestartLambda());
        }
    }
}
