/*
 * Builds the typography settings screen as a composable navigation destination. It resolves
 * localized strings, keeps remembered state for a font preview, and registers content-picker
 * launchers for the primary, secondary and Smartspace fonts. It then combines these with a
 * text-style choice into settings groups. The groups are wrapped in an IconographyCategory and
 * handed to ComposeEmitter.ToolbarScreen with the NavHostController given at construction. The
 * replaceable groups opened along the way must close in reverse order, and remembered values rely
 * on each invoke making the same calls in the same order.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;
import java.util.Map;

import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin lambda of arity four, invoked with the animated scope, back-stack entry, Composer and
 * change flags.
 */
public final class TypographySettingsLambda extends Lambda implements Function4 {

    public final NavHostController aboutState;

    public TypographySettingsLambda(NavHostController namespace) {
        // The arity passed to Lambda must match the four arguments invoke expects.
        super(4);
        this.aboutState = namespace;
    }

    @Override
    public Object invoke(Object entryArg, Object holderArg, Object composerArg, Object changedArg) {
        AnimatedContentScope entry;
        NavBackStackEntry holder;
        Composer emitterState;
        Number changedFlags;
        // Arguments arrive untyped, so a caller passing other types fails here with
        // ClassCastException.
        entry = (AnimatedContentScope)entryArg;
        holder = (NavBackStackEntry)holderArg;
        emitterState = (Composer)composerArg;
        changedFlags = (Number)changedArg;
        ComposeChecks.checkParameters(changedFlags, entry, "$this$highlightedComposable", holder, "it");
        // Outer group, closed by the endReplaceableGroup just before ToolbarScreen; each start
        // needs a matching end or the Composer's slot table falls out of step.
        emitterState.startReplaceableGroup(-1690885714);
        int titleRes = R.string.home_category_theme_subcategory_typography;
        // The screen title is resolved once and wrapped in a single-element list for the category.
        String title = FloatFormatter.resolveString(titleRes, emitterState);
        List titles = SettingsCategories.listOf(title);

        // Stored values of the text style preference
        final String STYLE_NORMAL = "0";
        final String STYLE_BOLD = "1";
        final String STYLE_ITALIC = "2";
        final String STYLE_BOLD_ITALIC = "3";

        // Inner group covering the context lookup through building the category list; it closes
        // right after that list is built.
        emitterState.startReplaceableGroup(230974112);
        // Context comes from LocalContext and preferences from SmartspaceLocal.LocalPreferences;
        // the preferences are read only for the text-style entry.
        Context context = (Context) emitterState.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LauncherPreferences2 preferences = (LauncherPreferences2) emitterState.consume(SmartspaceLocal.LocalPreferences);

        emitterState.startReplaceableGroup(-492369756);
        Object previewPropertyState;
        // On first composition rememberedValue returns the Empty sentinel, so a MutableState
        // holding null is created and stored; later recompositions get the same state object back,
        // keeping any preview function.
        previewPropertyState = emitterState.rememberedValue();
        if (previewPropertyState == Composer.Companion.getEmpty()) {
            previewPropertyState = FloatFormatter.mutableStateOf(null);
            emitterState.updateRememberedValue(previewPropertyState);
        }
        emitterState.endReplaceableGroup();
        MutableState<Function0<Unit>> previewState = (MutableState<Function0<Unit>>) previewPropertyState;

        emitterState.startReplaceableGroup(2106698796);
        // Reading the state here subscribes this composition, so setting a preview function later
        // recomposes and shows the preview block.
        Function0 previewProvider = previewState.getValue();
        if (previewProvider != null) {
            emitterState.startReplaceableGroup(1157296644);
            Object clickHandler;
            // changed compares previewState with the value recorded last time; because the state
            // object is itself remembered it normally stays equal, so the StateAction is built
            // once and reused.
            boolean invalidated = emitterState.changed(previewState);
            clickHandler = emitterState.rememberedValue();
            if (invalidated || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new StateAction(previewState);
                emitterState.updateRememberedValue(clickHandler);
            }
            emitterState.endReplaceableGroup();
            Function0 stateAction = (Function0) clickHandler;

            emitterState.startReplaceableGroup(1157296644);
            Object hoverHandler;
            // Same caching rule as the click handler, in a second group, for the
            // StateHolderAction.
            boolean changed = emitterState.changed(previewState);
            hoverHandler = emitterState.rememberedValue();
            if (changed || hoverHandler == Composer.Companion.getEmpty()) {
                hoverHandler = new StateHolderAction(previewState);
                emitterState.updateRememberedValue(hoverHandler);
            }
            emitterState.endReplaceableGroup();
            Function0 stateHolderAction = (Function0) hoverHandler;

            FontPreviewEffects.apply(stateAction, stateHolderAction, emitterState, 0);
        }
        emitterState.endReplaceableGroup();

        // Primary font
        ManagedActivityResultLauncher primaryState = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), new OpenUriStreamLambda(context, FontManager::setPrimaryFont), emitterState, 0);
        int primaryPreviewRes = R.string.fonts_demo_string_primary;
        final String primaryPreview = FloatFormatter.resolveString(primaryPreviewRes, emitterState);

        int selectTitleRes = R.string.theming_category_font_select_title;
        int fontTitleRes = R.string.theming_category_font_title;
        int clearTitleRes = R.string.theming_category_font_clear_title;
        int clearSummaryRes = R.string.theming_category_font_clear_summary;
        int infoRes = R.string.theming_category_primary_info;
        // Three rows: pick a font through the launcher, clear it through PrimaryFontClearAction
        // sharing previewState, and an informational row with no title and a null action.
        List primaryItems = SettingsCategories.listOf(new SettingsEntry.ItemFactory.WeatherItem[]{
            new SettingsEntry.ItemFactory.WeatherItem(
                FloatFormatter.resolveString(selectTitleRes, emitterState),
                FloatFormatter.resolveString(fontTitleRes, emitterState),
                null, false, false,
            new FontPickerLambda(primaryState),
            124)
            , new SettingsEntry.ItemFactory.WeatherItem(
                FloatFormatter.resolveString(clearTitleRes, emitterState),
                FloatFormatter.resolveString(clearSummaryRes, emitterState),
                null, false, false,
                new PrimaryFontClearAction(context, previewState),
                124)
            , new SettingsEntry.ItemFactory.WeatherItem(
                null,
                FloatFormatter.resolveString(infoRes, emitterState),
                null, false, false, null,
                253)
        });
        SettingsEntry.SettingsGroup primaryGroup = new SettingsEntry.SettingsGroup(primaryPreview, primaryItems);

        // Secondary font
        final ManagedActivityResultLauncher secondaryState = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), new OpenUriStreamLambda(context), emitterState, 0);
        int secondaryPreviewRes = R.string.fonts_demo_string_secondary;
        final String secondaryPreview = FloatFormatter.resolveString(secondaryPreviewRes, emitterState);

        // The title and summary ids match those of the primary group; only the info text differs.
        selectTitleRes = R.string.theming_category_font_select_title;
        fontTitleRes = R.string.theming_category_font_title;
        clearTitleRes = R.string.theming_category_font_clear_title;
        clearSummaryRes = R.string.theming_category_font_clear_summary;
        infoRes = R.string.theming_category_secondary_info;
        List secondaryItems = SettingsCategories.listOf(new SettingsEntry.ItemFactory.WeatherItem[]{
            new SettingsEntry.ItemFactory.WeatherItem(
                FloatFormatter.resolveString(selectTitleRes, emitterState),
                FloatFormatter.resolveString(fontTitleRes, emitterState),
                null, false, false,
                new OpenFontPicker(secondaryState),
                124)
            , new SettingsEntry.ItemFactory.WeatherItem(
                FloatFormatter.resolveString(clearTitleRes, emitterState),
                FloatFormatter.resolveString(clearSummaryRes, emitterState),
                null, false, false,
                new SecondaryFontClearAction(context, previewState),
                124)
            , new SettingsEntry.ItemFactory.WeatherItem(
                null,
                FloatFormatter.resolveString(infoRes, emitterState),
                null, false, false, null,
                253)
        });
        SettingsEntry.SettingsGroup secondaryGroup = new SettingsEntry.SettingsGroup(secondaryPreview, secondaryItems);

        // Smartspace font
        final ManagedActivityResultLauncher smartspaceState = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), new OpenUriStreamLambda(context, FontManager::setSmartspaceFont), emitterState, 0);
        int smartspacePreviewRes = R.string.fonts_demo_string_smartspace;
        final String smartspacePreview = FloatFormatter.resolveString(smartspacePreviewRes, emitterState);
        int smartspaceSelectTitleRes = R.string.theming_category_font_select_title;
        int smartspaceFontTitleRes = R.string.theming_category_font_title;
        int smartspaceClearTitleRes = R.string.theming_category_font_clear_title;
        int smartspaceClearSummaryRes = R.string.theming_category_font_clear_summary;
        // This group has only a pick row and a clear row, with no info row.
        List smartspaceItems = SettingsCategories.listOf(new SettingsEntry.ItemFactory.WeatherItem[]{
            new SettingsEntry.ItemFactory.WeatherItem(
                FloatFormatter.resolveString(smartspaceSelectTitleRes, emitterState),
                FloatFormatter.resolveString(smartspaceFontTitleRes, emitterState),
                null, false, false,
                new FontPickerLambda(smartspaceState),
                124)
            , new SettingsEntry.ItemFactory.WeatherItem(
                FloatFormatter.resolveString(smartspaceClearTitleRes, emitterState),
                FloatFormatter.resolveString(smartspaceClearSummaryRes, emitterState),
                null, false, false,
                new ContextValueInitializer(context, previewState),
                124)
        });
        SettingsEntry.SettingsGroup smartspaceGroup = new SettingsEntry.SettingsGroup(smartspacePreview, smartspaceItems);

        // Text style
        int styleTitleRes = R.string.theming_category_style_category;
        // Keys are the stored preference strings from the constants above, each paired with a
        // localized label; mapOf keeps the pairs in this order.
        Pair[] optionMap = new Pair[]{
                new Pair(STYLE_NORMAL, new PreviewOption.BasicOption(FloatFormatter.resolveString(R.string.launcher_textstyle_normal, emitterState)))
               ,new Pair(STYLE_BOLD, new PreviewOption.BasicOption(FloatFormatter.resolveString(R.string.launcher_textstyle_bold, emitterState)))
               ,new Pair(STYLE_ITALIC, new PreviewOption.BasicOption(FloatFormatter.resolveString(R.string.launcher_textstyle_italic, emitterState)))
               ,new Pair(STYLE_BOLD_ITALIC, new PreviewOption.BasicOption(FloatFormatter.resolveString(R.string.launcher_textstyle_bold_italic, emitterState)))
        };
        Map map = MapsKt.mapOf(optionMap);

        String styleTitle = FloatFormatter.resolveString(styleTitleRes, emitterState);
        PreferenceState<String> stringAsyncResult = preferences.textStyle;
        int styleLabelRes = R.string.theming_category_style_category;
        // One choice row bound to the textStyle preference state, with the option map giving its
        // choices and "%s" passed as the format string.
        List styleItems = SettingsCategories.listOf(new SettingsEntry.ItemFactory.TemperatureItem(
                stringAsyncResult,
                FloatFormatter.resolveString(styleLabelRes, emitterState),
                "%s", false, false, false, null, map,
                248));

        SettingsEntry.SettingsGroup styleGroup = new SettingsEntry.SettingsGroup(styleTitle, styleItems);
        // A Header comes first, then the primary, secondary, Smartspace and text-style groups in
        // that order.
        List categories = SettingsCategories.listOf(new SettingsEntry[]{new SettingsEntry.Header(),primaryGroup, secondaryGroup, smartspaceGroup, styleGroup});
        // Closes the inner group opened before the context lookup; the outer group closes next, so
        // ToolbarScreen is emitted outside both.
        emitterState.endReplaceableGroup();
        IconographyCategory category = new IconographyCategory("typography", titles, categories);
        emitterState.endReplaceableGroup();
        // The stored NavHostController goes to the toolbar screen, and the lambda returns Unit
        // because the destination renders content rather than producing a value.
        ComposeEmitter.ToolbarScreen(category, null, this.aboutState, null, emitterState, 520, 10);
        return Unit.INSTANCE;
    }
}
